/*
 * Binds the quiz result layout to typed fields: two buttons, a dialog container, a result image,
 * four text views and the included header. Callers either use inflate, which loads the layout and
 * calls bind, or pass an existing root to bind directly. bind searches the nine children in a
 * fixed order, stores the id being searched, and throws a NullPointerException naming the first
 * one it cannot find, so a returned holder has every field set. The header is wrapped in its own
 * HeaderHolderBinding.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;
import com.tordazo.praytimes.base.databinding.HeaderHolderBinding;

public final class FragmentQuizResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnShare;

  /**
   * A nested ConstraintLayout found by id inside the root. Unlike the frameLayout-style fields
   * elsewhere, it is not the root itself.
   */
  @NonNull
  public final ConstraintLayout containerDialog;

  @NonNull
  public final ImageView imageResult;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textHeaderResult;

  @NonNull
  public final TextView textResult;

  @NonNull
  public final TextView textResultDesk;

  @NonNull
  public final HeaderHolderBinding topLayout;

  private FragmentQuizResultBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnShare, @NonNull ConstraintLayout containerDialog,
      @NonNull ImageView imageResult, @NonNull TextView textHeader,
      @NonNull TextView textHeaderResult, @NonNull TextView textResult,
      @NonNull TextView textResultDesk, @NonNull HeaderHolderBinding topLayout) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnShare = btnShare;
    this.containerDialog = containerDialog;
    this.imageResult = imageResult;
    this.textHeader = textHeader;
    this.textHeaderResult = textHeaderResult;
    this.textResult = textResult;
    this.textResultDesk = textResultDesk;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes go unused and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToParent is passed as false here. The parent still
    // supplies layout params, and attaching is done by the addView call below.
    View root = inflater.inflate(R.layout.fragment_quiz_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizResultBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id on the failed lookup. With the two buttons and container_dialog found
    // but image_result missing, the message names image_result.
    missingId: {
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

      id = R.id.container_dialog;
      ConstraintLayout containerDialog = ViewBindings.findChildViewById(rootView, id);
      if (containerDialog == null) {
        break missingId;
      }

      id = R.id.image_result;
      ImageView imageResult = ViewBindings.findChildViewById(rootView, id);
      if (imageResult == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.text_header_result;
      TextView textHeaderResult = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderResult == null) {
        break missingId;
      }

      id = R.id.text_result;
      TextView textResult = ViewBindings.findChildViewById(rootView, id);
      if (textResult == null) {
        break missingId;
      }

      id = R.id.text_result_desk;
      TextView textResultDesk = ViewBindings.findChildViewById(rootView, id);
      if (textResultDesk == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The null check on the header above ensures that HeaderHolderBinding.bind receives a real
      // view.
      HeaderHolderBinding binding_topLayout = HeaderHolderBinding.bind(topLayout);

      // The root cast runs only after all nine lookups succeed, so a wrong root type never hides a
      // missing-view error.
      return new FragmentQuizResultBinding((ConstraintLayout) rootView, btnNext, btnShare,
          containerDialog, imageResult, textHeader, textHeaderResult, textResult, textResultDesk,
          binding_topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
