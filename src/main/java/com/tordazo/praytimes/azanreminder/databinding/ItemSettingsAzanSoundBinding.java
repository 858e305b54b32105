/*
 * Wraps the item_settings_azan_sound layout, whose whole tree is a single AppCompatRadioButton
 * exposed both as the root and as rbAzan. bind only checks for null and casts.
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

public final class ItemSettingsAzanSoundBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  /**
   * Same object as rootView; no child lookup is done for it.
   */
  @NonNull
  public final AppCompatRadioButton rbAzan;

  private ItemSettingsAzanSoundBinding(@NonNull AppCompatRadioButton rootView,
      @NonNull AppCompatRadioButton rbAzan) {
    this.rootView = rootView;
    this.rbAzan = rbAzan;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsAzanSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsAzanSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. The root is added by addView below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_settings_azan_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsAzanSoundBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException. The explicit null check above matters
    // because casting null would pass.
    AppCompatRadioButton rbAzan = (AppCompatRadioButton) rootView;

    return new ItemSettingsAzanSoundBinding((AppCompatRadioButton) rootView, rbAzan);
  }
}
