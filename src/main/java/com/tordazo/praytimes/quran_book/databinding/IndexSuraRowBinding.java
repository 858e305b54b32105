/*
 * Gives typed access to the index_sura_row layout: a CardView holding four TextViews, an ImageView
 * and a TagsViewGroup. inflate builds the tree and passes its root to bind, which resolves every
 * child by id before calling the private constructor, so no field of a returned instance is null.
 * Lookups run in a fixed order and stop at the first absent child, so the thrown message always
 * names the earliest missing id.
 */
package com.tordazo.praytimes.quran_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.quran_book.R;
import com.tordazo.praytimes.quran_book.ui.custom_view.TagsViewGroup;

public final class IndexSuraRowBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the same cast root here and to the public rootView field, so both
   * name one CardView.
   */
  @NonNull
  private final CardView rootView_;

  @NonNull
  public final TextView metadata;

  @NonNull
  public final TextView pageNumber;

  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView rowIcon;

  @NonNull
  public final TextView suraNumber;

  @NonNull
  public final TagsViewGroup tags;

  @NonNull
  public final TextView title;

  private IndexSuraRowBinding(@NonNull CardView rootView_, @NonNull TextView metadata,
      @NonNull TextView pageNumber, @NonNull CardView rootView, @NonNull ImageView rowIcon,
      @NonNull TextView suraNumber, @NonNull TagsViewGroup tags, @NonNull TextView title) {
    this.rootView_ = rootView_;
    this.metadata = metadata;
    this.pageNumber = pageNumber;
    this.rootView = rootView;
    this.rowIcon = rowIcon;
    this.suraNumber = suraNumber;
    this.tags = tags;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView_;
  }

  @NonNull
  public static IndexSuraRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexSuraRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater derive layout parameters from it. The
    // add happens separately below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.index_sura_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexSuraRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported.
    int id;
    // Each step stores its id before searching, so a break leaves id set to the child that failed,
    // not to one found earlier.
    missingId: {
      id = R.id.metadata;
      TextView metadata = ViewBindings.findChildViewById(rootView, id);
      if (metadata == null) {
        break missingId;
      }

      id = R.id.pageNumber;
      TextView pageNumber = ViewBindings.findChildViewById(rootView, id);
      if (pageNumber == null) {
        break missingId;
      }

      // The row card is the root itself, so no search is made for it. A root that is not a
      // CardView fails here with ClassCastException, not with the missing-view error.
      CardView row = (CardView) rootView;

      id = R.id.rowIcon;
      ImageView rowIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowIcon == null) {
        break missingId;
      }

      id = R.id.suraNumber;
      TextView suraNumber = ViewBindings.findChildViewById(rootView, id);
      if (suraNumber == null) {
        break missingId;
      }

      id = R.id.tags;
      TagsViewGroup tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new IndexSuraRowBinding((CardView) rootView, metadata, pageNumber, row, rowIcon,
          suraNumber, tags, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
