/*
 * Wraps the "more" screen layout: an included header and a RecyclerView for its buttons, under a
 * ConstraintLayout root. bind finds both children by ID and wraps the header in a
 * HeaderHolderBinding. If either child is absent, bind throws and names that view by its resource
 * name.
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

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderHolderBinding header;

  @NonNull
  public final RecyclerView rvMoreButtons;

  private FragmentMoreBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderHolderBinding header,
      @NonNull RecyclerView rvMoreButtons) {
    this.rootView = rootView;
    this.header = header;
    this.rvMoreButtons = rvMoreButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the returned view is this layout's root, then adds it to parent
    // itself when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each lookup, breaking here leaves it holding the ID of header
    // or rv_more_buttons, whichever was not found first.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderHolderBinding binding_header = HeaderHolderBinding.bind(header);

      id = R.id.rv_more_buttons;
      RecyclerView rvMoreButtons = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreButtons == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentMoreBinding((ConstraintLayout) rootView, binding_header, rvMoreButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
