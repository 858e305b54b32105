/*
 * Wraps the prayer-time screen layout: a progress holder, a PrayTimeWidgetView, an included header
 * and a ViewPager2 of prayers, all under a ConstraintLayout root. bind finds the four children in
 * that order, wraps the header view in its own HeaderHolderBinding and passes them all to the
 * private constructor. A binding therefore exists only when every view was found.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tordazo.praytimes.azanreminder.R;
import com.tordazo.praytimes.azanreminder.content.view.PrayTimeWidgetView;
import com.tordazo.praytimes.base.databinding.HeaderHolderBinding;

public final class FragmentPrayTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout prayProgressHolder;

  /**
   * A custom widget view; the lookup in bind casts the found view to this type, so the layout must
   * declare pray_time_widget with this class.
   */
  @NonNull
  public final PrayTimeWidgetView prayTimeWidget;

  /**
   * A nested binding rather than a View; the header's root view is available through its getRoot.
   */
  @NonNull
  public final HeaderHolderBinding topLayout;

  @NonNull
  public final ViewPager2 vpPrayers;

  private FragmentPrayTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout prayProgressHolder, @NonNull PrayTimeWidgetView prayTimeWidget,
      @NonNull HeaderHolderBinding topLayout, @NonNull ViewPager2 vpPrayers) {
    this.rootView = rootView;
    this.prayProgressHolder = prayProgressHolder;
    this.prayTimeWidget = prayTimeWidget;
    this.topLayout = topLayout;
    this.vpPrayers = vpPrayers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrayTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is this layout's root; when attachToParent is true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_pray_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrayTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pray_progress_holder;
      FrameLayout prayProgressHolder = ViewBindings.findChildViewById(rootView, id);
      if (prayProgressHolder == null) {
        break missingId;
      }

      id = R.id.pray_time_widget;
      PrayTimeWidgetView prayTimeWidget = ViewBindings.findChildViewById(rootView, id);
      if (prayTimeWidget == null) {
        break missingId;
      }

      // FragmentManualLatLngBinding uses the same top_layout ID for its header; each binding
      // searches only its own root, so the two do not collide.
      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      HeaderHolderBinding binding_topLayout = HeaderHolderBinding.bind(topLayout);

      id = R.id.vp_prayers;
      ViewPager2 vpPrayers = ViewBindings.findChildViewById(rootView, id);
      if (vpPrayers == null) {
        break missingId;
      }

      return new FragmentPrayTimeBinding((ConstraintLayout) rootView, prayProgressHolder,
          prayTimeWidget, binding_topLayout, vpPrayers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
