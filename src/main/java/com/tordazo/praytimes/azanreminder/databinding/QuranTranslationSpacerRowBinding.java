/*
 * Wraps the quran_translation_spacer_row layout, whose root is a DividerView; bind does no child
 * lookups and exposes that root both through getRoot and as divider.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.azanreminder.R;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranTranslationSpacerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the addView call attaches on request and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.quran_translation_spacer_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranTranslationSpacerRowBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a holder
    // whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a DividerView; divider and rootView are the
    // same object.
    DividerView divider = (DividerView) rootView;
    return new QuranTranslationSpacerRowBinding((DividerView) rootView, divider);
  }
}
