/*
 * Wraps the seek_bar_transaltion_quran_settings_holder layout and exposes its ConstraintLayout
 * root, one SeekBar and three TextViews as final fields. Both inflate overloads end in bind. bind
 * finds each child by ID and reaches the private constructor only when all four exist, so a
 * returned instance never holds a null view.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;

public final class SeekBarTransaltionQuranSettingsHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textPreview;

  @NonNull
  public final TextView textSeekValue;

  private SeekBarTransaltionQuranSettingsHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBar seekBar, @NonNull TextView textHeader, @NonNull TextView textPreview,
      @NonNull TextView textSeekValue) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.textHeader = textHeader;
    this.textPreview = textPreview;
    this.textSeekValue = textSeekValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekBarTransaltionQuranSettingsHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false creates the view detached, with no container to supply its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekBarTransaltionQuranSettingsHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind gets the layout's own root rather than the parent; a
    // given parent only supplies layout params.
    View root = inflater.inflate(R.layout.seek_bar_transaltion_quran_settings_holder, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekBarTransaltionQuranSettingsHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves the failing ID in it. For example, if
    // seek_bar and text_header are found but text_preview is missing, the message names
    // text_preview and text_seek_value is never searched.
    missingId: {
      id = R.id.seek_bar;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.text_preview;
      TextView textPreview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPreview == null) {
        break missingId;
      }

      id = R.id.text_seek_value;
      TextView textSeekValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSeekValue == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, not with the
      // missing-view error.
      return new SeekBarTransaltionQuranSettingsHolderBinding((ConstraintLayout) rootView, seekBar,
          textHeader, textPreview, textSeekValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
