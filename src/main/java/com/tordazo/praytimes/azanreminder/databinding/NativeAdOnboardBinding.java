/*
 * Binds the onboarding variant of the native ad layout, rooted at a ConstraintLayout. It has the
 * same twelve required children as NativeAdMediumBinding, including a Guideline, the NativeAdView
 * container and its MediaView. Both inflate overloads build the tree from native_ad_onboard and
 * pass it to bind. bind resolves each child by id in field order, stores the root both as rootView
 * and rootNative, and throws a NullPointerException naming the first id that is absent.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdOnboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adRootView;

  /**
   * Declared as a plain View, so the lookup accepts any view type that carries this id.
   */
  @NonNull
  public final View buttonAd;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final CardView cardView;

  /**
   * This ConstraintLayout helper view is still required: without this id, bind throws instead of
   * returning.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageApp;

  @NonNull
  public final MediaView mediaContent;

  @NonNull
  public final CardView nativeIconHolder;

  @NonNull
  public final NativeAdView rootAdView;

  /**
   * Points at the root layout, not a child. bind assigns it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout rootNative;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textView11;

  private NativeAdOnboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adRootView, @NonNull View buttonAd, @NonNull TextView buttonText,
      @NonNull CardView cardView, @NonNull Guideline guideline, @NonNull ImageView imageApp,
      @NonNull MediaView mediaContent, @NonNull CardView nativeIconHolder,
      @NonNull NativeAdView rootAdView, @NonNull ConstraintLayout rootNative,
      @NonNull TextView textDescription, @NonNull TextView textHeader, @NonNull TextView textView11) {
    this.rootView = rootView;
    this.adRootView = adRootView;
    this.buttonAd = buttonAd;
    this.buttonText = buttonText;
    this.cardView = cardView;
    this.guideline = guideline;
    this.imageApp = imageApp;
    this.mediaContent = mediaContent;
    this.nativeIconHolder = nativeIconHolder;
    this.rootAdView = rootAdView;
    this.rootNative = rootNative;
    this.textDescription = textDescription;
    this.textHeader = textHeader;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is unattached and its XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. addView below performs it when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.native_ad_onboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdOnboardBinding bind(@NonNull View rootView) {
    // id holds the first child that could not be found, for the error below.
    int id;
    missingId: {
      // Ids are tried in declaration order. If image_app and text_description are both missing,
      // the block exits at image_app and that name is reported.
      id = R.id.ad_root_view;
      ConstraintLayout adRootView = ViewBindings.findChildViewById(rootView, id);
      if (adRootView == null) {
        break missingId;
      }

      id = R.id.button_ad;
      View buttonAd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAd == null) {
        break missingId;
      }

      id = R.id.button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_app;
      ImageView imageApp = ViewBindings.findChildViewById(rootView, id);
      if (imageApp == null) {
        break missingId;
      }

      id = R.id.media_content;
      MediaView mediaContent = ViewBindings.findChildViewById(rootView, id);
      if (mediaContent == null) {
        break missingId;
      }

      id = R.id.nativeIconHolder;
      CardView nativeIconHolder = ViewBindings.findChildViewById(rootView, id);
      if (nativeIconHolder == null) {
        break missingId;
      }

      id = R.id.root_ad_view;
      NativeAdView rootAdView = ViewBindings.findChildViewById(rootView, id);
      if (rootAdView == null) {
        break missingId;
      }

      // No lookup is done for the root, so id still holds root_ad_view. A root that is not a
      // ConstraintLayout throws a ClassCastException here, before textDescription, textHeader and
      // textView11 are searched.
      ConstraintLayout rootNative = (ConstraintLayout) rootView;

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The same root object is passed for both
      // rootView and rootNative.
      return new NativeAdOnboardBinding((ConstraintLayout) rootView, adRootView, buttonAd,
          buttonText, cardView, guideline, imageApp, mediaContent, nativeIconHolder, rootAdView,
          rootNative, textDescription, textHeader, textView11);
    }
    // Because id always comes from R, getResourceName yields its full package:type/entry name. For
    // example, a layout lacking text_header produces a message ending with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
