/*
 * Wraps the activity_quranlist layout, giving callers its ConstraintLayout root, the adHolderB
 * FrameLayout, the listviewid ListView and the top_layout LinearLayout as typed fields. Both
 * inflate overloads inflate the layout and defer to bind, which checks the three IDs in order and
 * throws naming the first one absent.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.azanreminder.R;

public final class ActivityQuranlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final ListView listviewid;

  @NonNull
  public final LinearLayout topLayout;

  private ActivityQuranlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adHolderB, @NonNull ListView listviewid, @NonNull LinearLayout topLayout
      ) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.listviewid = listviewid;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuranlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuranlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the layout's own root rather than the parent; attaching, if asked, happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_quranlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuranlistBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break carries the failing ID to the throw: if adHolderB
    // and listviewid are found but top_layout is not, the message names top_layout.
    missingId: {
      id = R.id.adHolderB;
      FrameLayout adHolderB = rootView.findViewById(id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.listviewid;
      ListView listviewid = rootView.findViewById(id);
      if (listviewid == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityQuranlistBinding((ConstraintLayout) rootView, adHolderB, listviewid,
          topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
