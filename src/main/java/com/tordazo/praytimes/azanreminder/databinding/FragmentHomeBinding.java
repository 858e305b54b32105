/*
 * Binds the fragment_home layout: inflate builds the tree and bind looks up five required children
 * by ID. The header is found under h_holder and wrapped in a HeaderHolderBinding, while top_layout
 * is kept as a plain FrameLayout. The prayer widget and the two RecyclerViews are stored directly.
 * A missing child makes bind throw with its resource name.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;
import com.tordazo.praytimes.azanreminder.content.view.PrayTimeHomeWidgetView;
import com.tordazo.praytimes.base.databinding.HeaderHolderBinding;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderHolderBinding hHolder;

  @NonNull
  public final PrayTimeHomeWidgetView prayerWidget;

  @NonNull
  public final RecyclerView rvDetailsFunctions;

  @NonNull
  public final RecyclerView rvMoreFunctions;

  @NonNull
  public final FrameLayout topLayout;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderHolderBinding hHolder, @NonNull PrayTimeHomeWidgetView prayerWidget,
      @NonNull RecyclerView rvDetailsFunctions, @NonNull RecyclerView rvMoreFunctions,
      @NonNull FrameLayout topLayout) {
    this.rootView = rootView;
    this.hHolder = hHolder;
    this.prayerWidget = prayerWidget;
    this.rvDetailsFunctions = rvDetailsFunctions;
    this.rvMoreFunctions = rvMoreFunctions;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attaching is done below, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Each check records its ID in id first, so a break leaves the first missing view. For
    // example, an absent rv_more_functions skips the top_layout check and is the one reported.
    missingId: {
      id = R.id.h_holder;
      View hHolder = ViewBindings.findChildViewById(rootView, id);
      if (hHolder == null) {
        break missingId;
      }
      // The header binding is made only after h_holder is found, so it never gets null.
      HeaderHolderBinding binding_hHolder = HeaderHolderBinding.bind(hHolder);

      id = R.id.prayer_widget;
      PrayTimeHomeWidgetView prayerWidget = ViewBindings.findChildViewById(rootView, id);
      if (prayerWidget == null) {
        break missingId;
      }

      id = R.id.rv_details_functions;
      RecyclerView rvDetailsFunctions = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailsFunctions == null) {
        break missingId;
      }

      id = R.id.rv_more_functions;
      RecyclerView rvMoreFunctions = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreFunctions == null) {
        break missingId;
      }

      id = R.id.top_layout;
      FrameLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, binding_hHolder, prayerWidget,
          rvDetailsFunctions, rvMoreFunctions, topLayout);
    }
    // Only reached via a break. The resource name, such as package:id/h_holder, is used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
