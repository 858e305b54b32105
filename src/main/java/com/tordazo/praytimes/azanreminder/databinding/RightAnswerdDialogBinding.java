/*
 * Binds the right_answerd_dialog layout, a ConstraintLayout with a Lottie animation view, two
 * buttons and two text views, each found once by id and held in a public final field. inflate
 * builds the layout detached, attaches it on request and calls bind. bind checks the five children
 * in order and throws on the first one that is absent, so a binding is only built when all five
 * are found.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tordazo.praytimes.azanreminder.R;

public final class RightAnswerdDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textPrecent;

  private RightAnswerdDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView anim, @NonNull Button btnNext, @NonNull Button btnShare,
      @NonNull TextView textHeader, @NonNull TextView textPrecent) {
    this.rootView = rootView;
    this.anim = anim;
    this.btnNext = btnNext;
    this.btnShare = btnShare;
    this.textHeader = textHeader;
    this.textPrecent = textPrecent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RightAnswerdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RightAnswerdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the dialog's root as the returned view; parent, if given, only supplies
    // layout params until the addView below.
    View root = inflater.inflate(R.layout.right_answerd_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RightAnswerdDialogBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    // The checks run anim, btn_next, btn_share, text_header, text_precent; if btn_share and
    // text_header are both absent, the break happens at btn_share and only that id is reported.
    missingId: {
      id = R.id.anim;
      // The view found under this id must be a LottieAnimationView; a view of another class fails
      // the implicit cast with ClassCastException rather than producing the missing-view error.
      LottieAnimationView anim = ViewBindings.findChildViewById(rootView, id);
      if (anim == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.text_precent;
      TextView textPrecent = ViewBindings.findChildViewById(rootView, id);
      if (textPrecent == null) {
        break missingId;
      }

      // This root cast throws ClassCastException if the layout's root is not a ConstraintLayout,
      // and it runs only after all lookups have passed.
      return new RightAnswerdDialogBinding((ConstraintLayout) rootView, anim, btnNext, btnShare,
          textHeader, textPrecent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
