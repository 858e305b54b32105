/*
 * Wraps the activity_names_list layout so callers reach its RelativeLayout root, the list_names
 * ListView and the top_layout LinearLayout as typed fields. Both inflate overloads end in bind,
 * which looks up each required view by ID in order and either builds the object or throws naming
 * the first missing view.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.azanreminder.R;

public final class ActivityNamesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listNames;

  @NonNull
  public final LinearLayout topLayout;

  private ActivityNamesListBinding(@NonNull RelativeLayout rootView, @NonNull ListView listNames,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.listNames = listNames;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNamesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNamesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while a
    // non-null parent still supplies layout params; attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.activity_names_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNamesListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the ID that failed, e.g. top_layout
    // when list_names was found but top_layout was not.
    missingId: {
      id = R.id.list_names;
      ListView listNames = rootView.findViewById(id);
      if (listNames == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      return new ActivityNamesListBinding((RelativeLayout) rootView, listNames, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
