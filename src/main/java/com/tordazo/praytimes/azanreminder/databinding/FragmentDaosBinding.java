/*
 * Binds the fragment_daos layout under a ConstraintLayout root, exposing adHolderB, rv and
 * topLayout as found by ID, and frameLayout8 as the root itself. The inflate overloads inflate the
 * layout, attach it only when asked, and pass the root to bind. bind checks each child in turn and
 * throws a NullPointerException with the first missing resource name, so the constructor only ever
 * receives non-null views.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.azanreminder.R;

public final class FragmentDaosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  /**
   * The same object as the private root, because bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout frameLayout8;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout topLayout;

  private FragmentDaosBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adHolderB,
      @NonNull ConstraintLayout frameLayout8, @NonNull RecyclerView rv,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.frameLayout8 = frameLayout8;
    this.rv = rv;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind gets the ConstraintLayout itself. If the inflater
    // attached it, the return value would be the parent.
    View root = inflater.inflate(R.layout.fragment_daos, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDaosBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup, so after a break it names the missing child.
    int id;
    missingId: {
      id = R.id.adHolderB;
      // The generic result is cast to FrameLayout at this assignment. A view of another class with
      // this ID throws ClassCastException instead of the missing-view exception.
      FrameLayout adHolderB = rootView.findViewById(id);
      if (adHolderB == null) {
        break missingId;
      }

      // There is no lookup, so this can never be missing. A root that is not a ConstraintLayout
      // throws ClassCastException here, before rv and topLayout are checked.
      ConstraintLayout frameLayout8 = (ConstraintLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The field is topLayout, but the layout ID searched is top_layout, and that is the name the
      // error reports.
      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      return new FragmentDaosBinding((ConstraintLayout) rootView, adHolderB, frameLayout8, rv,
          topLayout);
    }
    // Only reached through break. For example, with rv missing, the message ends in ":id/rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
