/*
 * Binds the fragment_feedback layout: inflate builds the tree from that layout and passes it to
 * bind. Bind resolves seven required children by ID, among them a RecyclerView, an edit field and
 * the included header, which it wraps in a HeaderHolderBinding. Any missing child makes bind throw
 * with that child's resource name, so a returned instance holds only non-null views.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;
import com.tordazo.praytimes.base.databinding.HeaderHolderBinding;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final CardView cardViewDescription;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final RecyclerView rvFeedbackParam;

  @NonNull
  public final HeaderHolderBinding topLayout;

  @NonNull
  public final TextView tvTitle;

  private FragmentFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSend,
      @NonNull CardView cardViewDescription, @NonNull AppCompatEditText etDescription,
      @NonNull ImageView imgEmail, @NonNull RecyclerView rvFeedbackParam,
      @NonNull HeaderHolderBinding topLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.cardViewDescription = cardViewDescription;
    this.etDescription = etDescription;
    this.imgEmail = imgEmail;
    this.rvFeedbackParam = rvFeedbackParam;
    this.topLayout = topLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching happens below, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // The checks run in field order, each storing its ID in id first. On a break, id names the
    // first view that was not found; for example, a missing img_email skips the rv_feedback_param,
    // top_layout and tv_title checks.
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.card_view_description;
      CardView cardViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDescription == null) {
        break missingId;
      }

      id = R.id.et_description;
      AppCompatEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.img_email;
      ImageView imgEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.rv_feedback_param;
      RecyclerView rvFeedbackParam = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackParam == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Runs only after top_layout is found, so the header binding never receives null.
      HeaderHolderBinding binding_topLayout = HeaderHolderBinding.bind(topLayout);

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentFeedbackBinding((ConstraintLayout) rootView, btnSend, cardViewDescription,
          etDescription, imgEmail, rvFeedbackParam, binding_topLayout, tvTitle);
    }
    // Only reached by a break. getResourceName produces a name such as package:id/tv_title for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
