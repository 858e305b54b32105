/*
 * Holds typed references for the play_set_of_verses layout: a LinearLayout root and one
 * NumberPicker, repeat_range_picker. Callers inflate through either overload, both ending in bind,
 * or call bind directly on an already inflated view.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;
import com.shawnlin.numberpicker.NumberPicker;

public final class PlaySetOfVersesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker repeatRangePicker;

  private PlaySetOfVersesBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker repeatRangePicker) {
    this.rootView = rootView;
    this.repeatRangePicker = repeatRangePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaySetOfVersesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaySetOfVersesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params; addView then
    // attaches only on request, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.play_set_of_verses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaySetOfVersesBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    // Leaving this block early means the picker lookup returned null; the code after it resolves
    // the id to its resource name and reports it in a NullPointerException.
    missingId: {
      id = R.id.repeat_range_picker;
      NumberPicker repeatRangePicker = ViewBindings.findChildViewById(rootView, id);
      if (repeatRangePicker == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout.
      return new PlaySetOfVersesBinding((LinearLayout) rootView, repeatRangePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
