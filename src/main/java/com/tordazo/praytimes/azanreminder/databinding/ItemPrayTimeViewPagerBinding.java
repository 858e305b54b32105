/*
 * Wraps the item_pray_time_view_pager layout, whose root is itself a RecyclerView with no bound
 * children, so bind only checks for null and casts.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.azanreminder.R;

public final class ItemPrayTimeViewPagerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The binding tracks no child views, only the root.
   */
  private ItemPrayTimeViewPagerBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrayTimeViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrayTimeViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pray_time_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrayTimeViewPagerBinding bind(@NonNull View rootView) {
    // The check is explicit because this path has no child lookups that would fail first on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new ItemPrayTimeViewPagerBinding((RecyclerView) rootView);
  }
}
