/*
 * Binds the index_header_row layout: a RelativeLayout root plus the pageNumber and title text
 * views found beneath it. bind first treats the root itself as juzHeader. It then looks up the two
 * text views and throws a NullPointerException naming the first missing id.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;

public final class IndexHeaderRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root: bind assigns the cast root here, so juzHeader and getRoot() return
   * one view.
   */
  @NonNull
  public final RelativeLayout juzHeader;

  @NonNull
  public final TextView pageNumber;

  @NonNull
  public final TextView title;

  private IndexHeaderRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout juzHeader, @NonNull TextView pageNumber, @NonNull TextView title) {
    this.rootView = rootView;
    this.juzHeader = juzHeader;
    this.pageNumber = pageNumber;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.index_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexHeaderRowBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException even if both child ids exist.
    RelativeLayout juzHeader = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.pageNumber;
      TextView pageNumber = ViewBindings.findChildViewById(rootView, id);
      if (pageNumber == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field; both casts yield the same
      // instance already stored in juzHeader.
      return new IndexHeaderRowBinding((RelativeLayout) rootView, juzHeader, pageNumber, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
