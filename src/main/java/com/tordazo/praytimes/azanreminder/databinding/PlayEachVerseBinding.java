/*
 * Wraps the play_each_verse layout, whose LinearLayout root holds a single NumberPicker with id
 * repeat_verse_picker. Both inflate overloads lead into bind, which finds the picker under the
 * root and builds the holder, or throws NullPointerException naming the absent id.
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

public final class PlayEachVerseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker repeatVersePicker;

  private PlayEachVerseBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker repeatVersePicker) {
    this.rootView = rootView;
    this.repeatVersePicker = repeatVersePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayEachVerseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayEachVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.play_each_verse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayEachVerseBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    // With one required child, reaching the code after this block means repeat_verse_picker was
    // not found, and getResourceName turns its id into a package:id/name string for the message.
    missingId: {
      id = R.id.repeat_verse_picker;
      NumberPicker repeatVersePicker = ViewBindings.findChildViewById(rootView, id);
      if (repeatVersePicker == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new PlayEachVerseBinding((LinearLayout) rootView, repeatVersePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
