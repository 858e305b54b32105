/*
 * Gives typed access to the play_set_of_verses layout: a LinearLayout root holding one
 * NumberPicker from the com.shawnlin.numberpicker library under repeat_range_picker. inflate
 * produces the tree, and bind either wraps it or throws a NullPointerException whose message
 * carries the resource name of the missing id.
 */
package com.tordazo.praytimes.quran_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.quran_book.R;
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
    // Equivalent to passing a null parent and false, so nothing is attached and the caller places
    // getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaySetOfVersesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.play_set_of_verses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing picker throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static PlaySetOfVersesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported.
    int id;
    missingId: {
      // The search covers the root's descendants; a picker placed as the root itself would not be
      // found.
      id = R.id.repeat_range_picker;
      NumberPicker repeatRangePicker = ViewBindings.findChildViewById(rootView, id);
      if (repeatRangePicker == null) {
        break missingId;
      }

      return new PlaySetOfVersesBinding((LinearLayout) rootView, repeatRangePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
