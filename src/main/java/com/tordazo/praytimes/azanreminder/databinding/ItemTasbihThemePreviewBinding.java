/*
 * Binds a ConstraintLayout item that holds two ImageViews, a lock image and a preview image. Both
 * inflate overloads build the view tree from the layout and pass it to bind. bind looks up each
 * child by id and either returns a binding holding final references or throws a
 * NullPointerException naming the first child it could not find.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;

public final class ItemTasbihThemePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgPreview;

  private ItemTasbihThemePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLock, @NonNull ImageView imgPreview) {
    this.rootView = rootView;
    this.imgLock = imgLock;
    this.imgPreview = imgPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTasbihThemePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTasbihThemePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only supplies layout params here. addView
    // below does the attaching, which means a non-null parent is needed whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_tasbih_theme_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTasbihThemePreviewBinding bind(@NonNull View rootView) {
    // id holds the first child that could not be found, for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so if both images are absent the message names img_lock and
      // img_preview is never searched.
      id = R.id.img_lock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      // This line is reached only when both images were found. The cast throws a
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemTasbihThemePreviewBinding((ConstraintLayout) rootView, imgLock, imgPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
