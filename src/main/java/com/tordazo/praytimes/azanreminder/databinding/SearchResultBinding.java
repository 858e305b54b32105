/*
 * Binds the search_result layout, a LinearLayout with two TextViews for a verse's location and
 * text. inflate creates it detached, optionally adds it to parent and calls bind. bind requires
 * both children and throws a NullPointerException naming the first one that is absent.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;

public final class SearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView verseLocation;

  @NonNull
  public final TextView verseText;

  private SearchResultBinding(@NonNull LinearLayout rootView, @NonNull TextView verseLocation,
      @NonNull TextView verseText) {
    this.rootView = rootView;
    this.verseLocation = verseLocation;
    this.verseText = verseText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row itself, so bind receives the LinearLayout and
    // not parent.
    View root = inflater.inflate(R.layout.search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    // verseLocation is checked before verseText; when both are missing, only verseLocation is
    // reported.
    missingId: {
      id = R.id.verseLocation;
      TextView verseLocation = ViewBindings.findChildViewById(rootView, id);
      if (verseLocation == null) {
        break missingId;
      }

      id = R.id.verseText;
      TextView verseText = ViewBindings.findChildViewById(rootView, id);
      if (verseText == null) {
        break missingId;
      }

      // Both children are non-null here; the root cast fails with ClassCastException if the root
      // is not a LinearLayout.
      return new SearchResultBinding((LinearLayout) rootView, verseLocation, verseText);
    }
    // The id left from the break is turned into its full resource name so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
