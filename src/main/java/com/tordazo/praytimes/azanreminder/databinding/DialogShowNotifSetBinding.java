/*
 * Binds the dialog_show_notif_set layout, whose root is a ConstraintLayout. Its children are a
 * close image, the noBt and yesBt texts, textView29, textView30 and view13, which is held as plain
 * View. The inflate overloads inflate the layout and hand the root to bind, which resolves each
 * child by ID in a set order. The first one that is absent raises a NullPointerException carrying
 * its resource name.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.azanreminder.R;

public final class DialogShowNotifSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView noBt;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final View view13;

  @NonNull
  public final TextView yesBt;

  private DialogShowNotifSetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView noBt, @NonNull TextView textView29, @NonNull TextView textView30,
      @NonNull View view13, @NonNull TextView yesBt) {
    this.rootView = rootView;
    this.close = close;
    this.noBt = noBt;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.view13 = view13;
    this.yesBt = yesBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowNotifSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowNotifSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the inflated root, which bind expects.
    // Attaching to the parent is done below with addView.
    View root = inflater.inflate(R.layout.dialog_show_notif_set, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowNotifSetBinding bind(@NonNull View rootView) {
    // Set before every lookup, so a break leaves it naming the view that was not found.
    int id;
    // The order is close, noBt, textView29, textView30, view13 and yesBt. Because yesBt is checked
    // last, a layout missing both buttons reports noBt.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.noBt;
      // The generic result is cast to TextView on assignment. A noBt of another view class throws
      // ClassCastException, not the missing-view error.
      TextView noBt = rootView.findViewById(id);
      if (noBt == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = rootView.findViewById(id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.view13;
      // Typed View, so any widget with this ID passes the check.
      View view13 = rootView.findViewById(id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.yesBt;
      TextView yesBt = rootView.findViewById(id);
      if (yesBt == null) {
        break missingId;
      }

      // All six lookups succeeded. The root must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new DialogShowNotifSetBinding((ConstraintLayout) rootView, close, noBt, textView29,
          textView30, view13, yesBt);
    }
    // Only reached through break. getResourceName expands id, for example to "...:id/yesBt", for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
