/*
 * Binds a native ad layout whose root is a CardView. It collects the NativeAdView container, its
 * media view, the icon holder, an image, and the header, description and button views. inflate
 * builds the tree from the layout and passes it to bind. bind resolves eleven children by id in
 * field order, reuses the root itself as rootNative, and throws a NullPointerException naming the
 * first id it cannot find. Every field is a final reference set once in the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdBigBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout adRootView;

  /**
   * Typed as a plain View, so any kind of view carrying this id is accepted.
   */
  @NonNull
  public final View buttonAd;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageApp;

  @NonNull
  public final MediaView mediaContent;

  @NonNull
  public final CardView nativeIconHolder;

  @NonNull
  public final NativeAdView rootAdView;

  /**
   * Not a child view: this is the root CardView stored under a second name.
   */
  @NonNull
  public final CardView rootNative;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textView11;

  private NativeAdBigBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout adRootView, @NonNull View buttonAd, @NonNull TextView buttonText,
      @NonNull CardView cardView, @NonNull ImageView imageApp, @NonNull MediaView mediaContent,
      @NonNull CardView nativeIconHolder, @NonNull NativeAdView rootAdView,
      @NonNull CardView rootNative, @NonNull TextView textDescription, @NonNull TextView textHeader,
      @NonNull TextView textView11) {
    this.rootView = rootView;
    this.adRootView = adRootView;
    this.buttonAd = buttonAd;
    this.buttonText = buttonText;
    this.cardView = cardView;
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root. The root is never attached here, only by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.native_ad_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBigBinding bind(@NonNull View rootView) {
    // id holds the first child that could not be found, for the error below.
    int id;
    missingId: {
      // Ids are checked in this order. With media_content and text_header both absent, the error
      // names media_content, because the block exits before text_header is searched.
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

      // The root needs no lookup, so id still holds root_ad_view at this point. This cast throws a
      // ClassCastException for a non-CardView root before the three text lookups run.
      CardView rootNative = (CardView) rootView;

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

      // Reached only once all eleven lookups pass. rootView is passed twice, once as the root and
      // once as rootNative.
      return new NativeAdBigBinding((CardView) rootView, adRootView, buttonAd, buttonText, cardView,
          imageApp, mediaContent, nativeIconHolder, rootAdView, rootNative, textDescription,
          textHeader, textView11);
    }
    // id always comes from R here, so getResourceName can name it. For example, when only
    // textView11 is absent, every earlier lookup passes and the message ends with the name of
    // textView11.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
