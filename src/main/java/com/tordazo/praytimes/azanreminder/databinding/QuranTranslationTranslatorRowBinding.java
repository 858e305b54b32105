/*
 * Binds the quran_translation_translator_row layout, which is a single TextView serving as both
 * the root and the text field. inflate creates the view detached, adds it to parent only when
 * asked and then defers to bind for the cast.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.azanreminder.R;

public final class QuranTranslationTranslatorRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private QuranTranslationTranslatorRowBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuranTranslationTranslatorRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranTranslationTranslatorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quran_translation_translator_row, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException; the
      // one-argument inflate passes false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranTranslationTranslatorRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens, so the only check is this cast, which throws ClassCastException if
    // the root is not a TextView.
    TextView text = (TextView) rootView;

    return new QuranTranslationTranslatorRowBinding((TextView) rootView, text);
  }
}
