/*
 * Wraps the item_radio_banner layout, whose root is a FrameLayout that is also exposed as
 * bannerAd. bind needs no child lookups, only a null check and a cast.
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

public final class ItemRadioBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, not a child of it.
   */
  @NonNull
  public final FrameLayout bannerAd;

  private ItemRadioBannerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bannerAd) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_radio_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioBannerBinding bind(@NonNull View rootView) {
    // This check is needed because casting null does not throw, so without it a null root would
    // end up in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as bannerAd; a root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout bannerAd = (FrameLayout) rootView;

    return new ItemRadioBannerBinding((FrameLayout) rootView, bannerAd);
  }
}
