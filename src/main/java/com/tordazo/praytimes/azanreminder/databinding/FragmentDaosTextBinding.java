/*
 * Binds the fragment_daos_text layout, whose root is a ConstraintLayout. bind resolves adHolderB,
 * textView22 and topLayout by ID, and frameLayout9 is the root itself. The inflate overloads
 * inflate the layout and delegate to bind, which can also be used directly on an already-inflated
 * root. A missing child raises a NullPointerException naming its resource, and a root of the wrong
 * type raises ClassCastException.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.azanreminder.R;

public final class FragmentDaosTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  /**
   * The same object as the private root, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout frameLayout9;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final LinearLayout topLayout;

  private FragmentDaosTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adHolderB, @NonNull ConstraintLayout frameLayout9,
      @NonNull TextView textView22, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.frameLayout9 = frameLayout9;
    this.textView22 = textView22;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaosTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaosTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind needs. A
    // supplied parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_daos_text, parent, false);
    // addView is called on parent, so true is valid only with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDaosTextBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the error path names the child that was null.
    int id;
    // The checks run adHolderB, textView22, then topLayout. When several are missing, only the
    // earliest in this order is reported.
    missingId: {
      id = R.id.adHolderB;
      FrameLayout adHolderB = rootView.findViewById(id);
      if (adHolderB == null) {
        break missingId;
      }

      // This is not a lookup and cannot be missing. A root that is not a ConstraintLayout throws
      // ClassCastException here, after adHolderB has already been found.
      ConstraintLayout frameLayout9 = (ConstraintLayout) rootView;

      id = R.id.textView22;
      // The generic result is cast to TextView on assignment. A view of another type with this ID
      // throws ClassCastException, not the missing-view error.
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      // The ID searched is top_layout, while the field is named topLayout. The error message uses
      // the ID's name.
      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      return new FragmentDaosTextBinding((ConstraintLayout) rootView, adHolderB, frameLayout9,
          textView22, topLayout);
    }
    // Only reached through break. getResourceName expands id, for example to "...:id/textView22",
    // so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
