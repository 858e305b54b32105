/*
 * Binds the dialog_time_shift_rv_item layout, a ConstraintLayout root with a single TextView
 * child, timeText. inflate builds the layout and calls bind. bind finds timeText by ID, fails with
 * the view's resource name if it is absent, and casts the root.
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

import com.tordazo.praytimes.azanreminder.R;

public final class DialogTimeShiftRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView timeText;

  private DialogTimeShiftRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeShiftRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are generated for the root from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeShiftRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even with attachToParent false, a supplied parent is passed here, so the root's layout
    // params are built from that parent's type.
    View root = inflater.inflate(R.layout.dialog_time_shift_rv_item, parent, false);
    // addView is called on parent, so true is valid only with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeShiftRvItemBinding bind(@NonNull View rootView) {
    // With only one lookup, a failure always reports the timeText ID.
    int id;
    missingId: {
      id = R.id.timeText;
      // The generic result is cast to TextView here. A timeText of another class throws
      // ClassCastException rather than the missing-view error.
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogTimeShiftRvItemBinding((ConstraintLayout) rootView, timeText);
    }
    // Only reached through break. The numeric ID becomes a name such as "...:id/timeText" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
