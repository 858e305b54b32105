/*
 * Binds listviewcontent, whose root is an androidx CardView holding three TextViews: tvCount,
 * tvDesc and tvTitle. Both inflate overloads funnel into bind, which looks the three up in the
 * order tv_count, tv_desc, tv_title and stops at the first absent one. A returned binding
 * therefore always has all four references non-null.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.azanreminder.R;

/**
 * The Binding implementation for <code>listviewcontent.xml</code>.
 */
@SuppressWarnings("ALL")
public final class ListviewcontentBinding implements ViewBinding {
  /**
   * Typed as CardView so getRoot hands callers the card itself without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ListviewcontentBinding(@NonNull CardView rootView, @NonNull TextView tvCount,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewcontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listviewcontent, parent, false);
    // Attaching after inflating means root is the card itself, not the parent, when bind receives
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewcontentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // If all three ids resolve but the root is not a CardView, the cast fails here with
      // ClassCastException rather than the missing-view error.
      return new ListviewcontentBinding((CardView) rootView, tvCount, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
