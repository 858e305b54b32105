/*
 * Wraps the date_grid_fragment layout, whose root is itself a GridView with no bound children.
 * inflate creates the layout and passes the root to bind, which only checks for null and casts the
 * root to GridView.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.azanreminder.R;

public final class DateGridFragmentBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  private DateGridFragmentBinding(@NonNull GridView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static DateGridFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added explicitly, so the object bind receives is the GridView
    // itself and not the parent.
    View root = inflater.inflate(R.layout.date_grid_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateGridFragmentBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only case reported by name. A root that is
    // not a GridView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DateGridFragmentBinding((GridView) rootView);
  }
}
