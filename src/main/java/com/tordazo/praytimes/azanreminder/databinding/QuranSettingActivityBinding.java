/*
 * Binds the quran_setting_activity layout: a ConstraintLayout root, also exposed as root, plus a
 * RecyclerView and an included header exposed as a nested HeaderHolderBinding. The inflate
 * overloads end in bind, which finds recycler_view and then the top_layout view. bind hands that
 * view to HeaderHolderBinding.bind, so the header's own children are bound by that class.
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

public final class QuranSettingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, because bind casts the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final HeaderHolderBinding topLayout;

  private QuranSettingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout root,
      @NonNull HeaderHolderBinding topLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.root = root;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuranSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; addView below needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.quran_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranSettingActivityBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, before
      // top_layout is even searched.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.top_layout;
      // Kept as a plain View because only HeaderHolderBinding.bind needs it. A null here reports
      // top_layout, while any exception thrown by that bind call passes through unchanged, since
      // this block only checks for null.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      HeaderHolderBinding binding_topLayout = HeaderHolderBinding.bind(topLayout);

      return new QuranSettingActivityBinding((ConstraintLayout) rootView, recyclerView, root,
          binding_topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
