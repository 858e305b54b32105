/*
 * Wraps the quran_translation_arabic_row layout, which consists of a single TextView. bind checks
 * for a null root, casts it, and stores that one TextView both as the root and as the public text
 * field. Writing to text therefore changes the row view itself.
 */
package com.tordazo.praytimes.quran_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.quran_book.R;

public final class QuranTranslationArabicRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private QuranTranslationArabicRowBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuranTranslationArabicRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranTranslationArabicRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quran_translation_arabic_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranTranslationArabicRowBinding bind(@NonNull View rootView) {
    // A null root throws with the parameter name as its message; there are no children to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is made because the row has no children; a root that is not a TextView throws
    // ClassCastException here.
    TextView text = (TextView) rootView;

    return new QuranTranslationArabicRowBinding((TextView) rootView, text);
  }
}
