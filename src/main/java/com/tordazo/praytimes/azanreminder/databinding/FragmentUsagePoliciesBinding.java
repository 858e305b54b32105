/*
 * Ties the fragment_usage_policies layout to two typed fields: the included header, wrapped in a
 * HeaderHolderBinding, and the tvPolicy text view. inflate builds the layout and hands its root to
 * bind. bind looks up top_layout first and tv_policy second, and throws a NullPointerException
 * naming the first id that is absent.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;
import com.tordazo.praytimes.base.databinding.HeaderHolderBinding;

public final class FragmentUsagePoliciesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderHolderBinding topLayout;

  @NonNull
  public final TextView tvPolicy;

  private FragmentUsagePoliciesBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderHolderBinding topLayout, @NonNull TextView tvPolicy) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.tvPolicy = tvPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsagePoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsagePoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches there; attachment, when asked
    // for, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_usage_policies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsagePoliciesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The header binding is built before tv_policy is searched, so a missing tv_policy is
      // reported only after the header has already been bound.
      HeaderHolderBinding binding_topLayout = HeaderHolderBinding.bind(topLayout);

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown instead of the missing-id error.
      return new FragmentUsagePoliciesBinding((ConstraintLayout) rootView, binding_topLayout,
          tvPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
