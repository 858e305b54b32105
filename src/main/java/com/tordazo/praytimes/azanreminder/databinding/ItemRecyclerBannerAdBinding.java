/*
 * Wraps the item_recycler_banner_ad layout, whose FrameLayout root is also exposed as bannerAd.
 * bind does no child lookups, only a null check and a cast.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.azanreminder.R;

public final class ItemRecyclerBannerAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView, so changes through either field affect one view.
   */
  @NonNull
  public final FrameLayout bannerAd;

  private ItemRecyclerBannerAdBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bannerAd) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recycler_banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerBannerAdBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check stops a null root from reaching both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout bannerAd = (FrameLayout) rootView;

    return new ItemRecyclerBannerAdBinding((FrameLayout) rootView, bannerAd);
  }
}
