/*
 * Binds the views of the qibla fragment layout to typed, public final fields so callers can reach
 * them without repeated lookups. Callers either go through one of the two inflate overloads, both
 * of which end in bind, or pass an already inflated root straight to bind. bind looks up each
 * required child by id in a fixed order and stops at the first one it cannot find, so a built
 * instance always holds every view. The included header is exposed as its own HeaderHolderBinding
 * rather than as a raw view.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tordazo.praytimes.azanreminder.R;
import com.tordazo.praytimes.base.databinding.HeaderHolderBinding;
import com.google.android.material.tabs.TabLayout;

public final class FragmentQiblaBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts it to ConstraintLayout, so a root
   * of any other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final ImageView btnLocation;

  /**
   * Not found by id: bind assigns the root itself here, so this field and getRoot refer to the
   * same object.
   */
  @NonNull
  public final ConstraintLayout frameLayout10;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final HeaderHolderBinding topLayout;

  @NonNull
  public final TextView tvQiblaDistance;

  @NonNull
  public final ViewPager2 viewPagerQibla;

  private FragmentQiblaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnInfo,
      @NonNull ImageView btnLocation, @NonNull ConstraintLayout frameLayout10,
      @NonNull TabLayout tabLayout, @NonNull HeaderHolderBinding topLayout,
      @NonNull TextView tvQiblaDistance, @NonNull ViewPager2 viewPagerQibla) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.btnLocation = btnLocation;
    this.frameLayout10 = frameLayout10;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.tvQiblaDistance = tvQiblaDistance;
    this.viewPagerQibla = viewPagerQibla;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQiblaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root element's layout_ attributes, and the caller
    // must attach the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQiblaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching so that inflate returns the layout root rather than the
    // parent. The parent is still used to build matching layout params before the addView call
    // below.
    View root = inflater.inflate(R.layout.fragment_qibla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQiblaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check, so a break leaves id on the first
    // missing view. For example, with btn_info present and btn_location absent, the exception
    // names btn_location and the later views are never searched.
    missingId: {
      id = R.id.btn_info;
      ImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btn_location;
      ImageView btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      // This cast runs before the tabLayout lookup, so a root that is not a ConstraintLayout
      // throws here even if later views are also missing.
      ConstraintLayout frameLayout10 = (ConstraintLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      HeaderHolderBinding binding_topLayout = HeaderHolderBinding.bind(topLayout);

      id = R.id.tv_qibla_distance;
      TextView tvQiblaDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvQiblaDistance == null) {
        break missingId;
      }

      id = R.id.view_pager_qibla;
      ViewPager2 viewPagerQibla = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerQibla == null) {
        break missingId;
      }

      return new FragmentQiblaBinding((ConstraintLayout) rootView, btnInfo, btnLocation,
          frameLayout10, tabLayout, binding_topLayout, tvQiblaDistance, viewPagerQibla);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
