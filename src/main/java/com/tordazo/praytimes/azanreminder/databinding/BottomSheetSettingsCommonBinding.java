/*
 * Binds the shared settings bottom sheet layout, which holds a title TextView above a RecyclerView
 * of options, and exposes both with the LinearLayoutCompat root. The inflate overloads inflate
 * bottom_sheet_settings_common and delegate to bind. bind looks up rv_methods and then tv_title,
 * and builds the binding only if both are found.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;

public final class BottomSheetSettingsCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvMethods;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetSettingsCommonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvMethods, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvMethods = rvMethods;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSettingsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSettingsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout params for the
    // root from the parent, while leaving the parent unchanged until addView runs.
    View root = inflater.inflate(R.layout.bottom_sheet_settings_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSettingsCommonBinding bind(@NonNull View rootView) {
    // Each lookup sets id before breaking out, so the error names the first missing view.
    int id;
    missingId: {
      RecyclerView rvMethods = ViewBindings.findChildViewById(rootView, R.id.rv_methods);
      if (rvMethods == null) {
        id = R.id.rv_methods;
        break missingId;
      }

      // tv_title is looked up only after rv_methods has been found, so when both are absent the
      // exception names rv_methods.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      return new BottomSheetSettingsCommonBinding((LinearLayoutCompat) rootView, rvMethods, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the
    // exception message readable; the NullPointerException is thrown on purpose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
