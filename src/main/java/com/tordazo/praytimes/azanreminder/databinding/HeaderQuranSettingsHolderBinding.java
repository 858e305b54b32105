/*
 * Exposes the single text_header view of the header_quran_settings_holder layout together with its
 * ConstraintLayout root. inflate creates the layout and passes the root to bind. bind either
 * returns a binding with a non-null textHeader or throws a NullPointerException that names
 * text_header.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;

public final class HeaderQuranSettingsHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textHeader;

  private HeaderQuranSettingsHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textHeader) {
    this.rootView = rootView;
    this.textHeader = textHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderQuranSettingsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is supplied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderQuranSettingsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens through the explicit addView below,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.header_quran_settings_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderQuranSettingsHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      return new HeaderQuranSettingsHolderBinding((ConstraintLayout) rootView, textHeader);
    }
    // Only text_header is ever recorded in id, so this message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
