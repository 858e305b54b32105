/*
 * Binds one row layout made of a check box, a header and a description inside a ConstraintLayout
 * root. Inflate and bind work as in the other bindings, but bind does not look rootItem up by id:
 * it reuses the root view itself, so rootItem and getRoot() return the same object. Views are
 * resolved in a fixed order, and the first one missing ends the process with a
 * NullPointerException.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;

public final class CheckBoxQuranSettingsHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * The same object as the view returned by getRoot(), exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textHeader;

  private CheckBoxQuranSettingsHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ConstraintLayout rootItem, @NonNull TextView textDesc,
      @NonNull TextView textHeader) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.rootItem = rootItem;
    this.textDesc = textDesc;
    this.textHeader = textHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBoxQuranSettingsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBoxQuranSettingsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.check_box_quran_settings_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxQuranSettingsHolderBinding bind(@NonNull View rootView) {
    // Each lookup sets id before breaking out, so the error names the first missing view.
    int id;
    missingId: {
      // check_box is resolved first, so if it is missing it is the one named, whatever else is
      // absent.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, R.id.check_box);
      if (checkBox == null) {
        id = R.id.check_box;
        break missingId;
      }

      // This cast runs before text_desc and text_header are looked up, so a root that is not a
      // ConstraintLayout throws ClassCastException even when later views are also missing.
      ConstraintLayout rootItem = (ConstraintLayout) rootView;

      TextView textDesc = ViewBindings.findChildViewById(rootView, R.id.text_desc);
      if (textDesc == null) {
        id = R.id.text_desc;
        break missingId;
      }

      TextView textHeader = ViewBindings.findChildViewById(rootView, R.id.text_header);
      if (textHeader == null) {
        id = R.id.text_header;
        break missingId;
      }

      // The root is cast again here and passed twice, once as rootView and once as rootItem.
      return new CheckBoxQuranSettingsHolderBinding((ConstraintLayout) rootView, checkBox, rootItem,
          textDesc, textHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
