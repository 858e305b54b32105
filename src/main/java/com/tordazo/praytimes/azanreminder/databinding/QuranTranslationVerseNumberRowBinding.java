/*
 * Binds the quran_translation_verse_number_row layout, whose root is an AyahNumberView, so
 * ayahNumber and getRoot refer to one view. Inflation runs through inflate and then bind, and
 * parent supplies only layout params unless attaching is requested.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.azanreminder.R;
import com.tordazo.praytimes.quran_book.ui.custom_view.AyahNumberView;

public final class QuranTranslationVerseNumberRowBinding implements ViewBinding {
  @NonNull
  private final AyahNumberView rootView;

  @NonNull
  public final AyahNumberView ayahNumber;

  private QuranTranslationVerseNumberRowBinding(@NonNull AyahNumberView rootView,
      @NonNull AyahNumberView ayahNumber) {
    this.rootView = rootView;
    this.ayahNumber = ayahNumber;
  }

  @Override
  @NonNull
  public AyahNumberView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuranTranslationVerseNumberRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranTranslationVerseNumberRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so inflate returns the row itself; with true, LayoutInflater would return
    // the parent instead, and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.quran_translation_verse_number_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranTranslationVerseNumberRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an AyahNumberView fails here with ClassCastException.
    AyahNumberView ayahNumber = (AyahNumberView) rootView;

    return new QuranTranslationVerseNumberRowBinding((AyahNumberView) rootView, ayahNumber);
  }
}
