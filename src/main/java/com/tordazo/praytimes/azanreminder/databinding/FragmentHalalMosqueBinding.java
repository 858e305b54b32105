/*
 * Binds the fragment_halal_mosque layout. Inflate creates the tree from that layout, and bind
 * finds the WebView and the header view by ID and wraps the header in a HeaderHolderBinding. If
 * either view is missing, bind throws a NullPointerException naming it.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;
import com.tordazo.praytimes.base.databinding.HeaderHolderBinding;

public final class FragmentHalalMosqueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView googleMap;

  @NonNull
  public final HeaderHolderBinding topLayout;

  private FragmentHalalMosqueBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView googleMap, @NonNull HeaderHolderBinding topLayout) {
    this.rootView = rootView;
    this.googleMap = googleMap;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHalalMosqueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so there are no container layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHalalMosqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params. Attaching happens below, and that
    // step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_halal_mosque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHalalMosqueBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Id is set before each lookup, so after a break it names the missing view; if google_map is
    // absent, the top_layout check never runs.
    missingId: {
      id = R.id.google_map;
      WebView googleMap = ViewBindings.findChildViewById(rootView, id);
      if (googleMap == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Built only after top_layout is found.
      HeaderHolderBinding binding_topLayout = HeaderHolderBinding.bind(topLayout);

      return new FragmentHalalMosqueBinding((ConstraintLayout) rootView, googleMap,
          binding_topLayout);
    }
    // Reached only by a break. It turns id into a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
