/*
 * Wraps the quran_translation_spacer_row layout, which is a single DividerView with no children.
 * bind guards against a null root and then casts it. It stores the result as both the private root
 * and the public divider field, so the binding's two references point at one view.
 */
package com.tordazo.praytimes.quran_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.quran_book.R;
import com.tordazo.praytimes.quran_book.ui.custom_view.DividerView;

public final class QuranTranslationSpacerRowBinding implements ViewBinding {
  @NonNull
  private final DividerView rootView;

  @NonNull
  public final DividerView divider;

  private QuranTranslationSpacerRowBinding(@NonNull DividerView rootView,
      @NonNull DividerView divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public DividerView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuranTranslationSpacerRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false; the divider is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranTranslationSpacerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quran_translation_spacer_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranTranslationSpacerRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a DividerView ends in ClassCastException here instead of a missing-view
    // error.
    DividerView divider = (DividerView) rootView;

    return new QuranTranslationSpacerRowBinding((DividerView) rootView, divider);
  }
}
