/*
 * Gives typed access to the quiz_category_holder layout: a ConstraintLayout root containing an
 * ImageView, a nested ConstraintLayout with id root_item, and two TextViews. Either inflate
 * overload builds the views and hands the root to bind. bind must find all four children before it
 * creates the immutable holder.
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

public final class QuizCategoryHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageLevel;

  /**
   * Looked up among rootView's descendants by id root_item, so it is a nested layout, not rootView
   * itself.
   */
  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final TextView textDesk;

  @NonNull
  public final TextView textName;

  private QuizCategoryHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageLevel, @NonNull ConstraintLayout rootItem,
      @NonNull TextView textDesk, @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageLevel = imageLevel;
    this.rootItem = rootItem;
    this.textDesk = textDesk;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizCategoryHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizCategoryHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater only borrows the parent's layout params; attachToParent
    // then controls the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.quiz_category_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizCategoryHolderBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    // Checks run image_level, root_item, text_desk, text_name; the first null lookup leaves id at
    // that view's id, which getResourceName turns into a package:id/name string for the
    // NullPointerException message.
    missingId: {
      id = R.id.image_level;
      ImageView imageLevel = ViewBindings.findChildViewById(rootView, id);
      if (imageLevel == null) {
        break missingId;
      }

      id = R.id.root_item;
      ConstraintLayout rootItem = ViewBindings.findChildViewById(rootView, id);
      if (rootItem == null) {
        break missingId;
      }

      id = R.id.text_desk;
      TextView textDesk = ViewBindings.findChildViewById(rootView, id);
      if (textDesk == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the top view is not a ConstraintLayout.
      return new QuizCategoryHolderBinding((ConstraintLayout) rootView, imageLevel, rootItem,
          textDesk, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
