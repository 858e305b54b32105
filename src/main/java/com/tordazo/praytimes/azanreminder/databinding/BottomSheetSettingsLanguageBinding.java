/*
 * Binds the language picker bottom sheet, exposing its LinearLayoutCompat root and the
 * RecyclerView that lists languages. Both inflate overloads end in bind, which checks that
 * rv_languages exists and then casts the root. A failed lookup throws NullPointerException with
 * the resource name and does not return null.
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

public final class BottomSheetSettingsLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvLanguages;

  private BottomSheetSettingsLanguageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvLanguages) {
    this.rootView = rootView;
    this.rvLanguages = rvLanguages;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_width and layout_height attributes are not turned into
    // layout params until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_settings_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSettingsLanguageBinding bind(@NonNull View rootView) {
    // Each lookup sets id before breaking out, so the error names the first missing view.
    int id;
    missingId: {
      // findChildViewById is generic, so the RecyclerView type is inferred from this assignment; a
      // view with this id of another class throws ClassCastException here rather than producing
      // the missing-view message.
      RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, R.id.rv_languages);
      if (rvLanguages == null) {
        id = R.id.rv_languages;
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing rv_languages is reported
      // before a wrong root type.
      return new BottomSheetSettingsLanguageBinding((LinearLayoutCompat) rootView, rvLanguages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
