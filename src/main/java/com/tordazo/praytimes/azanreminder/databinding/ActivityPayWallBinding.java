/*
 * Wraps the activity_pay_wall layout, exposing its ConstraintLayout root and ten child views as
 * typed fields, among them the closePayWall image, the forSum and subSum texts and the subButton
 * view. The inflate overloads inflate the layout and pass its root to bind, which must find every
 * one of the ten IDs before it builds the object. Lookups run in field order, and the first ID not
 * found ends the search with a NullPointerException naming it, so no partly filled binding is
 * returned.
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

public final class ActivityPayWallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closePayWall;

  @NonNull
  public final TextView forSum;

  @NonNull
  public final ImageView imageView10;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View subButton;

  @NonNull
  public final TextView subSum;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final View view2;

  private ActivityPayWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closePayWall, @NonNull TextView forSum, @NonNull ImageView imageView10,
      @NonNull View subButton, @NonNull TextView subSum, @NonNull TextView textView14,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull View view2) {
    this.rootView = rootView;
    this.closePayWall = closePayWall;
    this.forSum = forSum;
    this.imageView10 = imageView10;
    this.subButton = subButton;
    this.subSum = subSum;
    this.textView14 = textView14;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so it returns the layout root itself; a non-null
    // parent is still used to build that root's layout params.
    View root = inflater.inflate(R.layout.activity_pay_wall, parent, false);
    // When true, parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayWallBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break carries the failing ID to the throw
    // below; if closePayWall through subSum are found but textView14 is not, the message names
    // textView14 and the remaining four IDs are never searched.
    missingId: {
      id = R.id.closePayWall;
      ImageView closePayWall = rootView.findViewById(id);
      if (closePayWall == null) {
        break missingId;
      }

      id = R.id.forSum;
      TextView forSum = rootView.findViewById(id);
      if (forSum == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.subButton;
      View subButton = rootView.findViewById(id);
      if (subButton == null) {
        break missingId;
      }

      id = R.id.subSum;
      TextView subSum = rootView.findViewById(id);
      if (subSum == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityPayWallBinding((ConstraintLayout) rootView, closePayWall, forSum,
          imageView10, subButton, subSum, textView14, textView2, textView3, textView4, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
