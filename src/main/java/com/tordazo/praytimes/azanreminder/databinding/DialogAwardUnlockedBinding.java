/*
 * Binds the award-unlocked dialog layout: a FrameLayout root around a ConstraintLayout background
 * holding a close icon, an open button, a Lottie animation view, the award image and its title.
 * The inflate overloads feed dialog_award_unlocked into bind, which resolves all six children in
 * field order and then casts the root to FrameLayout. No view is optional, so a layout variant
 * lacking any of these ids cannot be bound.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tordazo.praytimes.azanreminder.R;

public final class DialogAwardUnlockedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child container below the FrameLayout root, not the root itself; getRoot() returns the
   * FrameLayout.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnOpen;

  /**
   * A view from the Lottie library; bind only locates it, and nothing here loads or starts an
   * animation.
   */
  @NonNull
  public final LottieAnimationView congratulationAnimation;

  @NonNull
  public final ImageView imgAward;

  @NonNull
  public final TextView txtAwardTitle;

  private DialogAwardUnlockedBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout background, @NonNull ImageView btnClose, @NonNull Button btnOpen,
      @NonNull LottieAnimationView congratulationAnimation, @NonNull ImageView imgAward,
      @NonNull TextView txtAwardTitle) {
    this.rootView = rootView;
    this.background = background;
    this.btnClose = btnClose;
    this.btnOpen = btnOpen;
    this.congratulationAnimation = congratulationAnimation;
    this.imgAward = imgAward;
    this.txtAwardTitle = txtAwardTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAwardUnlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAwardUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind receives the FrameLayout root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.dialog_award_unlocked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAwardUnlockedBinding bind(@NonNull View rootView) {
    // Each lookup sets id before breaking out, so the error names the first missing view.
    int id;
    missingId: {
      // The six lookups run in alphabetical field order, from background to txt_award_title, and
      // the first one that fails sets id and skips the rest.
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, R.id.background);
      if (background == null) {
        id = R.id.background;
        break missingId;
      }

      ImageView btnClose = ViewBindings.findChildViewById(rootView, R.id.btn_close);
      if (btnClose == null) {
        id = R.id.btn_close;
        break missingId;
      }

      Button btnOpen = ViewBindings.findChildViewById(rootView, R.id.btn_open);
      if (btnOpen == null) {
        id = R.id.btn_open;
        break missingId;
      }

      // The assignment checks that the view with this id is a LottieAnimationView; a plain
      // ImageView placed under the same id would throw ClassCastException.
      LottieAnimationView congratulationAnimation = ViewBindings.findChildViewById(rootView, R.id.congratulation_animation);
      if (congratulationAnimation == null) {
        id = R.id.congratulation_animation;
        break missingId;
      }

      ImageView imgAward = ViewBindings.findChildViewById(rootView, R.id.img_award);
      if (imgAward == null) {
        id = R.id.img_award;
        break missingId;
      }

      TextView txtAwardTitle = ViewBindings.findChildViewById(rootView, R.id.txt_award_title);
      if (txtAwardTitle == null) {
        id = R.id.txt_award_title;
        break missingId;
      }

      // Only reached once all six lookups are non-null; the FrameLayout cast is the last check
      // before the binding is built.
      return new DialogAwardUnlockedBinding((FrameLayout) rootView, background, btnClose, btnOpen,
          congratulationAnimation, imgAward, txtAwardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
