/*
 * Holds typed references to the qibla map layout's map container and user marker image so fragment
 * code can reach them directly. Both inflate overloads end in bind, which looks up the container
 * first and the marker second and throws naming the first id it cannot find. Success requires both
 * views and a ConstraintLayout root.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;

public final class FragmentQiblaMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameMap;

  @NonNull
  public final ImageView imgUserMarker;

  private FragmentQiblaMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameMap, @NonNull ImageView imgUserMarker) {
    this.rootView = rootView;
    this.frameMap = frameMap;
    this.imgUserMarker = imgUserMarker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQiblaMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are dropped, and the caller is responsible
    // for adding the view to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQiblaMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qibla_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQiblaMapBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path with id
    // still naming that view. For example, a missing img_user_marker after a found frame_map is
    // reported as img_user_marker.
    missingId: {
      id = R.id.frame_map;
      FrameLayout frameMap = ViewBindings.findChildViewById(rootView, id);
      if (frameMap == null) {
        break missingId;
      }

      id = R.id.img_user_marker;
      ImageView imgUserMarker = ViewBindings.findChildViewById(rootView, id);
      if (imgUserMarker == null) {
        break missingId;
      }

      return new FragmentQiblaMapBinding((ConstraintLayout) rootView, frameMap, imgUserMarker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
