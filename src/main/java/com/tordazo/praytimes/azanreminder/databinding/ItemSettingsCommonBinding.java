/*
 * Wraps the item_settings_common layout, a lone AppCompatRadioButton that serves both as the root
 * and as rbMethod. bind has no ids to resolve and only checks for null and casts.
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

public final class ItemSettingsCommonBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  /**
   * Alias of rootView, not a separate view.
   */
  @NonNull
  public final AppCompatRadioButton rbMethod;

  private ItemSettingsCommonBinding(@NonNull AppCompatRadioButton rootView,
      @NonNull AppCompatRadioButton rbMethod) {
    this.rootView = rootView;
    this.rbMethod = rbMethod;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_settings_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsCommonBinding bind(@NonNull View rootView) {
    // Checked explicitly, since casting null does not throw and nothing else here would reject it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if the layout root is any other view type.
    AppCompatRadioButton rbMethod = (AppCompatRadioButton) rootView;

    return new ItemSettingsCommonBinding((AppCompatRadioButton) rootView, rbMethod);
  }
}
