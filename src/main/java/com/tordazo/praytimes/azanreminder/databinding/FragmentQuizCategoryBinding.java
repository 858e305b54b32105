/*
 * Gives the quiz category layout a holder with a category RecyclerView and the included header,
 * which is exposed as its own HeaderHolderBinding. Callers inflate the layout or pass an existing
 * root to bind. bind finds the list, then the header, and either builds the holder or throws
 * naming the missing id.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;
import com.tordazo.praytimes.base.databinding.HeaderHolderBinding;

public final class FragmentQuizCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final HeaderHolderBinding topLayout;

  private FragmentQuizCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCategory, @NonNull HeaderHolderBinding topLayout) {
    this.rootView = rootView;
    this.rvCategory = rvCategory;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself. The parent is used only to create
    // suitable layout params before the addView call below.
    View root = inflater.inflate(R.layout.fragment_quiz_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // The header is found as a plain View first so the null check covers it, and only then is it
      // wrapped by HeaderHolderBinding.bind.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      HeaderHolderBinding binding_topLayout = HeaderHolderBinding.bind(topLayout);

      return new FragmentQuizCategoryBinding((ConstraintLayout) rootView, rvCategory,
          binding_topLayout);
    }
    // If rv_category is missing, id still holds its value here, so the message names rv_category
    // and the header is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
