/*
 * Wraps the bottom sheet layout that lists azan sounds, giving typed access to its
 * LinearLayoutCompat root and its RecyclerView. Callers get an instance from one of the inflate
 * overloads, which inflate bottom_sheet_settings_azan and pass the result to bind, or they call
 * bind directly on a view that already exists. bind resolves the child before the private
 * constructor runs, so any binding that is returned holds non-null views.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;

public final class BottomSheetSettingsAzanBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Resolved once in bind and final, so inflating the layout again needs a new binding.
   */
  @NonNull
  public final RecyclerView rvAzanSounds;

  private BottomSheetSettingsAzanBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvAzanSounds) {
    this.rootView = rootView;
    this.rvAzanSounds = rvAzanSounds;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSettingsAzanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSettingsAzanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout's own root and not
    // the parent; attaching is left to addView below so that bind always receives that root.
    View root = inflater.inflate(R.layout.bottom_sheet_settings_azan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSettingsAzanBinding bind(@NonNull View rootView) {
    // Each lookup sets id before breaking out, so the error names the first missing view.
    int id;
    missingId: {
      RecyclerView rvAzanSounds = ViewBindings.findChildViewById(rootView, R.id.rv_azan_sounds);
      if (rvAzanSounds == null) {
        id = R.id.rv_azan_sounds;
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new BottomSheetSettingsAzanBinding((LinearLayoutCompat) rootView, rvAzanSounds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
