/*
 * Binds the ad_layout layout, which exposes only its RelativeLayout root and no child fields.
 * inflate builds the view and passes it to bind, which wraps it without any ID lookups.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.azanreminder.R;

public final class AdLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private AdLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLayoutBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so this explicit test gives an NPE
    // naming rootView. Any non-null view passes here, but it must then be a RelativeLayout for the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdLayoutBinding((RelativeLayout) rootView);
  }
}
