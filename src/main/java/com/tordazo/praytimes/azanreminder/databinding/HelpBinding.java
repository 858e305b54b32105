/*
 * Binds the help layout, whose root is a ScrollView, to its three text views: emailUs, txtHelp and
 * txtHelpTitle. inflate creates the layout and passes its root to bind. bind finds the views by id
 * in that order and throws a NullPointerException naming the first missing one.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;

public final class HelpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView emailUs;

  @NonNull
  public final TextView txtHelp;

  @NonNull
  public final TextView txtHelpTitle;

  private HelpBinding(@NonNull ScrollView rootView, @NonNull TextView emailUs,
      @NonNull TextView txtHelp, @NonNull TextView txtHelpTitle) {
    this.rootView = rootView;
    this.emailUs = emailUs;
    this.txtHelp = txtHelp;
    this.txtHelpTitle = txtHelpTitle;
  }

  /**
   * Typed as ScrollView, matching the cast applied to the root in bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent only supplies layout params here; the root is attached afterwards by addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.email_us;
      TextView emailUs = ViewBindings.findChildViewById(rootView, id);
      if (emailUs == null) {
        break missingId;
      }

      id = R.id.txtHelp;
      TextView txtHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtHelp == null) {
        break missingId;
      }

      id = R.id.txtHelpTitle;
      TextView txtHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHelpTitle == null) {
        break missingId;
      }

      // Runs only after all three ids were found; the cast fails with ClassCastException if the
      // help layout's root is not a ScrollView.
      return new HelpBinding((ScrollView) rootView, emailUs, txtHelp, txtHelpTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with email_us present but txtHelp absent, id still holds R.id.txtHelp and the
    // message names txtHelp.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
