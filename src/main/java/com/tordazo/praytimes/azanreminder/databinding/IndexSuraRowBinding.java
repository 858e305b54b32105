/*
 * Binds the index_sura_row layout: a CardView root with metadata, pageNumber, rowIcon, suraNumber,
 * tags and title inside it. inflate creates the layout and hands the root to bind, which looks up
 * each child by id. It throws a NullPointerException naming the first child that is absent. The
 * root is exposed twice, through getRoot via the private rootView_ field and through the public
 * rootView field, and both hold the same CardView.
 */
package com.tordazo.praytimes.azanreminder.databinding;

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

import com.tordazo.praytimes.azanreminder.R;
import com.tordazo.praytimes.quran_book.ui.custom_view.TagsViewGroup;

public final class IndexSuraRowBinding implements ViewBinding {
  /**
   * Backs getRoot; distinct from the public rootView field, though bind stores the same CardView
   * in both.
   */
  @NonNull
  private final CardView rootView_;

  @NonNull
  public final TextView metadata;

  @NonNull
  public final TextView pageNumber;

  /**
   * Public handle to the root card, filled from the same cast as rootView_.
   */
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
    View root = inflater.inflate(R.layout.index_sura_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexSuraRowBinding bind(@NonNull View rootView) {
    int id;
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

      // The root cast sits between the pageNumber and rowIcon lookups, so a missing metadata or
      // pageNumber is reported before a wrong root type would raise ClassCastException.
      CardView rootView_ = (CardView) rootView;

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
      // The generic lookup result is assigned to TagsViewGroup, so a view with this id of another
      // type fails with ClassCastException here rather than with the missing-id error.
      TagsViewGroup tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order: the freshly cast rootView fills
      // rootView_ and the local rootView_ fills the public rootView, so both fields refer to one
      // CardView.
      return new IndexSuraRowBinding((CardView) rootView, metadata, pageNumber, rootView_, rowIcon,
          suraNumber, tags, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
