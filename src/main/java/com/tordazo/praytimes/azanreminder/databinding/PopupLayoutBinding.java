/*
 * Binds the popup_layout layout, whose CardView root contains three TextViews with ids txt_help,
 * txt_jump and txt_settings. The inflate overloads create the views and hand off to bind, which
 * resolves each child in turn and returns a holder only when all three exist.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;

public final class PopupLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtHelp;

  @NonNull
  public final TextView txtJump;

  @NonNull
  public final TextView txtSettings;

  private PopupLayoutBinding(@NonNull CardView rootView, @NonNull TextView txtHelp,
      @NonNull TextView txtJump, @NonNull TextView txtSettings) {
    this.rootView = rootView;
    this.txtHelp = txtHelp;
    this.txtJump = txtJump;
    this.txtSettings = txtSettings;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    // Lookups run help, jump, settings; for example, if txt_help is present and txt_jump is
    // absent, id stays at R.id.txt_jump, txt_settings is never searched, and the message names
    // txt_jump.
    missingId: {
      id = R.id.txt_help;
      TextView txtHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtHelp == null) {
        break missingId;
      }

      id = R.id.txt_jump;
      TextView txtJump = ViewBindings.findChildViewById(rootView, id);
      if (txtJump == null) {
        break missingId;
      }

      id = R.id.txt_settings;
      TextView txtSettings = ViewBindings.findChildViewById(rootView, id);
      if (txtSettings == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if popup_layout's top view is not a CardView.
      return new PopupLayoutBinding((CardView) rootView, txtHelp, txtJump, txtSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
