/*
 * Wraps a layout whose root view is a single AppCompatRadioButton, so the binding holds one view
 * under two names. Either inflate overload creates the view and hands it to bind. bind can also be
 * called directly on a view inflated elsewhere, and it only casts that view.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.azanreminder.R;

public final class ItemSettingsSelectLanguageBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  @NonNull
  public final AppCompatRadioButton rbLanguage;

  private ItemSettingsSelectLanguageBinding(@NonNull AppCompatRadioButton rootView,
      @NonNull AppCompatRadioButton rbLanguage) {
    this.rootView = rootView;
    this.rbLanguage = rbLanguage;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching happens through
    // addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_settings_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsSelectLanguageBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException naming rootView. A non-null view of
    // another type fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatRadioButton rbLanguage = (AppCompatRadioButton) rootView;

    return new ItemSettingsSelectLanguageBinding((AppCompatRadioButton) rootView, rbLanguage);
  }
}
