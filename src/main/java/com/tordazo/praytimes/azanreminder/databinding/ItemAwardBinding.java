/*
 * Binds the item_award layout to its icon image and its two text views, tvAwardLevel and
 * tvAwardName, under a ConstraintLayout root. inflate builds the layout and passes the root to
 * bind. bind resolves img_award_icon, tv_award_level and tv_award_name in that order. It throws a
 * NullPointerException naming the first that cannot be found.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;

public final class ItemAwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAwardIcon;

  @NonNull
  public final TextView tvAwardLevel;

  @NonNull
  public final TextView tvAwardName;

  private ItemAwardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAwardIcon,
      @NonNull TextView tvAwardLevel, @NonNull TextView tvAwardName) {
    this.rootView = rootView;
    this.imgAwardIcon = imgAwardIcon;
    this.tvAwardLevel = tvAwardLevel;
    this.tvAwardName = tvAwardName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params; the root is added to parent by hand when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwardBinding bind(@NonNull View rootView) {
    // Left unassigned here, but the first statement in the block sets it, so it is always defined
    // by the time the throw runs.
    int id;
    missingId: {
      id = R.id.img_award_icon;
      ImageView imgAwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAwardIcon == null) {
        break missingId;
      }

      id = R.id.tv_award_level;
      TextView tvAwardLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardLevel == null) {
        break missingId;
      }

      id = R.id.tv_award_name;
      TextView tvAwardName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardName == null) {
        break missingId;
      }

      // Reached only when all three views were found; a root that is not a ConstraintLayout raises
      // ClassCastException here.
      return new ItemAwardBinding((ConstraintLayout) rootView, imgAwardIcon, tvAwardLevel,
          tvAwardName);
    }
    // Converts the last id tried into its resource name so the message states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
