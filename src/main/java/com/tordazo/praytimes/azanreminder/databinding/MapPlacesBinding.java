/*
 * Binds map_places, a RelativeLayout root containing a FrameLayout adHolderB and a LinearLayout
 * topLayout, so callers can reach those containers directly. inflate creates the view tree and
 * delegates to bind; bind looks up adHolderB, then top_layout, and throws on the first id not
 * found.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.azanreminder.R;

/**
 * The Binding implementation for <code>map_places.xml</code>.
 */
@SuppressWarnings("ALL")
public final class MapPlacesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * adHolderB and topLayout are containers, not text; findViewById is cast to the declared type on
   * assignment, so an id bound to a different view class in the layout would fail in bind with
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final LinearLayout topLayout;

  private MapPlacesBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adHolderB,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapPlacesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.adHolderB;
      FrameLayout adHolderB = rootView.findViewById(id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      return new MapPlacesBinding((RelativeLayout) rootView, adHolderB, topLayout);
    }
    // The message carries the resource name, in package:type/entry form, of the first view that
    // was not found; if adHolderB is missing, topLayout is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
