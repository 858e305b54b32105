/*
 * Binds the seek_bar_quran_settings_holder layout, a ConstraintLayout holding a SeekBar and three
 * TextViews for the header, description and value. Both inflate overloads go through bind. bind
 * finds the four children by id in order and either returns a binding with every field set or
 * throws a NullPointerException naming the first missing id. The binding only stores the views; it
 * sets no values and attaches no listeners.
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

public final class SeekBarQuranSettingsHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textSeekValue;

  private SeekBarQuranSettingsHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBar seekBar, @NonNull TextView textDesc, @NonNull TextView textHeader,
      @NonNull TextView textSeekValue) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.textDesc = textDesc;
    this.textHeader = textHeader;
    this.textSeekValue = textSeekValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekBarQuranSettingsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekBarQuranSettingsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated holder as the return value; here parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.seek_bar_quran_settings_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekBarQuranSettingsHolderBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    // The checks run seek_bar, text_desc, text_header, text_seek_value; a layout missing both
    // text_desc and text_seek_value reports text_desc.
    missingId: {
      id = R.id.seek_bar;
      // A view under seek_bar that is not a SeekBar fails the implicit cast with
      // ClassCastException.
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.text_seek_value;
      TextView textSeekValue = ViewBindings.findChildViewById(rootView, id);
      if (textSeekValue == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new SeekBarQuranSettingsHolderBinding((ConstraintLayout) rootView, seekBar, textDesc,
          textHeader, textSeekValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
