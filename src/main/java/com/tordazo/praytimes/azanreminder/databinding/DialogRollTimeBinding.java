/*
 * Binds the dialog_roll_time layout, a ConstraintLayout holding a close image, an okButton text, a
 * RecyclerView, textView18 and six plain-View fields. The inflate overloads inflate the layout and
 * pass the root to bind. bind finds each of the ten children by ID in a fixed order and constructs
 * the binding only if every one is found, otherwise it throws with the first missing name. The
 * fields view3 and view7 to view11 are held as View, so only their presence is checked, not their
 * type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.azanreminder.R;

public final class DialogRollTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView okButton;

  /**
   * Only the reference is bound here. Nothing in this class sets a layout manager or an adapter on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view3;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  private DialogRollTimeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView okButton, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView18, @NonNull View view10, @NonNull View view11, @NonNull View view3,
      @NonNull View view7, @NonNull View view8, @NonNull View view9) {
    this.rootView = rootView;
    this.close = close;
    this.okButton = okButton;
    this.recyclerView = recyclerView;
    this.textView18 = textView18;
    this.view10 = view10;
    this.view11 = view11;
    this.view3 = view3;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRollTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRollTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned root, not the parent, reaches bind. Attaching
    // is done separately by addView.
    View root = inflater.inflate(R.layout.dialog_roll_time, parent, false);
    // Calling addView requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRollTimeBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it identifies exactly the view that was
    // null.
    int id;
    // Lookups run close, okButton, recyclerView, textView18, then view10, view11, view3, view7,
    // view8 and view9. view10 and view11 come before view3, so this order decides which ID is
    // reported when several are missing.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.okButton;
      // Assigning the generic result to TextView inserts a cast. A view of another type with this
      // ID throws ClassCastException instead of the missing-view exception.
      TextView okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      // The remaining six lookups are typed View, so they fail only when the ID is absent from the
      // tree under the root.
      id = R.id.view10;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The ConstraintLayout cast throws
      // ClassCastException for any other root type.
      return new DialogRollTimeBinding((ConstraintLayout) rootView, close, okButton, recyclerView,
          textView18, view10, view11, view3, view7, view8, view9);
    }
    // Only reached through break. For example, with view8 missing, id holds its ID and the message
    // ends in ":id/view8".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
