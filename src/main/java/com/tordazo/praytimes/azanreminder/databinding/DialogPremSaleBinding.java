/*
 * Binds the premium sale dialog: a FrameLayout root with a buy control, a close button, a discount
 * image and TextViews for the button label, the price, the premium title and the privacy and terms
 * links, plus one TextView with id textView7. The inflate overloads inflate dialog_prem_sale and
 * delegate to bind, which resolves nine views in field order and then casts the root. The first
 * absent id aborts binding with a NullPointerException naming it. Because each field is final and
 * set only through bind, callers can use every view without null checks.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;

public final class DialogPremSaleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so btn_buy may be any kind of view; its label is the separate tvBtnBuy
   * field.
   */
  @NonNull
  public final View btnBuy;

  /**
   * ImageButton here, where other bindings type btn_close as ImageView; ImageButton extends
   * ImageView, but this layout must use an ImageButton or a subclass of it.
   */
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageView imgDiscount;

  /**
   * Bound under the layout id textView7, unchanged.
   */
  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvBtnBuy;

  @NonNull
  public final TextView txtActualPrice;

  @NonNull
  public final TextView txtPremiumVersion;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final TextView txtTermsOfService;

  /**
   * Takes the root and nine views in the same order bind resolves them; reordering parameters must
   * keep this call in step with bind.
   */
  private DialogPremSaleBinding(@NonNull FrameLayout rootView, @NonNull View btnBuy,
      @NonNull ImageButton btnClose, @NonNull ImageView imgDiscount, @NonNull TextView textView7,
      @NonNull TextView tvBtnBuy, @NonNull TextView txtActualPrice,
      @NonNull TextView txtPremiumVersion, @NonNull TextView txtPrivacyPolicy,
      @NonNull TextView txtTermsOfService) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnClose = btnClose;
    this.imgDiscount = imgDiscount;
    this.textView7 = textView7;
    this.tvBtnBuy = tvBtnBuy;
    this.txtActualPrice = txtActualPrice;
    this.txtPremiumVersion = txtPremiumVersion;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtTermsOfService = txtTermsOfService;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_prem_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremSaleBinding bind(@NonNull View rootView) {
    // Each lookup sets id before breaking out, so the error names the first missing view.
    int id;
    missingId: {
      // btn_buy is accepted as any View subclass, so this lookup fails only when the id is absent,
      // never on type.
      View btnBuy = ViewBindings.findChildViewById(rootView, R.id.btn_buy);
      if (btnBuy == null) {
        id = R.id.btn_buy;
        break missingId;
      }

      ImageButton btnClose = ViewBindings.findChildViewById(rootView, R.id.btn_close);
      if (btnClose == null) {
        id = R.id.btn_close;
        break missingId;
      }

      ImageView imgDiscount = ViewBindings.findChildViewById(rootView, R.id.img_discount);
      if (imgDiscount == null) {
        id = R.id.img_discount;
        break missingId;
      }

      // The id is referenced as R.id.textView7, in camel case, unlike the snake_case ids around
      // it, so renaming it in the layout requires the same change here.
      TextView textView7 = ViewBindings.findChildViewById(rootView, R.id.textView7);
      if (textView7 == null) {
        id = R.id.textView7;
        break missingId;
      }

      TextView tvBtnBuy = ViewBindings.findChildViewById(rootView, R.id.tv_btn_buy);
      if (tvBtnBuy == null) {
        id = R.id.tv_btn_buy;
        break missingId;
      }

      TextView txtActualPrice = ViewBindings.findChildViewById(rootView, R.id.txt_actual_price);
      if (txtActualPrice == null) {
        id = R.id.txt_actual_price;
        break missingId;
      }

      TextView txtPremiumVersion = ViewBindings.findChildViewById(rootView, R.id.txt_premium_version);
      if (txtPremiumVersion == null) {
        id = R.id.txt_premium_version;
        break missingId;
      }

      TextView txtPrivacyPolicy = ViewBindings.findChildViewById(rootView, R.id.txt_privacy_policy);
      if (txtPrivacyPolicy == null) {
        id = R.id.txt_privacy_policy;
        break missingId;
      }

      // Last of the nine lookups; with, for example, only txt_privacy_policy and
      // txt_terms_of_service absent, the exception names txt_privacy_policy.
      TextView txtTermsOfService = ViewBindings.findChildViewById(rootView, R.id.txt_terms_of_service);
      if (txtTermsOfService == null) {
        id = R.id.txt_terms_of_service;
        break missingId;
      }

      // The FrameLayout cast runs only after all nine views are found, so a wrong root type
      // surfaces as ClassCastException only for otherwise complete layouts.
      return new DialogPremSaleBinding((FrameLayout) rootView, btnBuy, btnClose, imgDiscount,
          textView7, tvBtnBuy, txtActualPrice, txtPremiumVersion, txtPrivacyPolicy,
          txtTermsOfService);
    }
    // Reached only through break missingId, so id always holds the resource that failed, and the
    // exception carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
