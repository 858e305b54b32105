/*
 * Binds the fragment_inspiration layout. Inflate creates the tree, and bind finds the RecyclerView
 * and the header view by ID and wraps the header in a HeaderHolderBinding. If either is missing,
 * bind throws a NullPointerException naming the first one not found.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;
import com.tordazo.praytimes.base.databinding.HeaderHolderBinding;

public final class FragmentInspirationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvInspiration;

  @NonNull
  public final HeaderHolderBinding topLayout;

  private FragmentInspirationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvInspiration, @NonNull HeaderHolderBinding topLayout) {
    this.rootView = rootView;
    this.rvInspiration = rvInspiration;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used by the inflater for layout params. Attaching is separate and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_inspiration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspirationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Id is written before each lookup; a missing rv_inspiration breaks out at once and is
    // reported without checking top_layout.
    missingId: {
      id = R.id.rv_inspiration;
      RecyclerView rvInspiration = ViewBindings.findChildViewById(rootView, id);
      if (rvInspiration == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Only built once top_layout is found.
      HeaderHolderBinding binding_topLayout = HeaderHolderBinding.bind(topLayout);

      return new FragmentInspirationBinding((ConstraintLayout) rootView, rvInspiration,
          binding_topLayout);
    }
    // Reached only by a break. getResourceName gives a name like package:id/rv_inspiration for the
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
