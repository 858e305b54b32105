/*
 * Binds the ad_native layout, whose root is a UnifiedNativeAdView from the Google Mobile Ads SDK,
 * and exposes that root plus nine child views as fields. inflate builds the tree and passes its
 * root to bind, which finds the nine children by ID and throws naming the first one missing. The
 * root appears twice: as the private rootView returned by getRoot and as the public
 * unifiedNativeAdView field, both set from the same cast of the view given to bind.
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

import com.tordazo.praytimes.azanreminder.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public final class AdNativeBinding implements ViewBinding {
  @NonNull
  private final UnifiedNativeAdView rootView;

  /**
   * Comes from R.id.ad_root_view, so a missing view is reported under that resource name, not
   * adRootView.
   */
  @NonNull
  public final ConstraintLayout adRootView;

  @NonNull
  public final TextView callToActionText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView nativeBody;

  /**
   * Held as a plain View, unlike the TextView callToActionText, so text methods on it need a cast.
   */
  @NonNull
  public final View nativeButton;

  @NonNull
  public final TextView nativeHeadline;

  @NonNull
  public final ImageView nativeIcon;

  /**
   * If the view at R.id.nativeMedia is not a MediaView, the assignment in bind throws
   * ClassCastException rather than the missing-view NPE.
   */
  @NonNull
  public final MediaView nativeMedia;

  @NonNull
  public final TextView textView11;

  /**
   * Same object as rootView, reachable both through this public field and through getRoot.
   */
  @NonNull
  public final UnifiedNativeAdView unifiedNativeAdView;

  private AdNativeBinding(@NonNull UnifiedNativeAdView rootView,
      @NonNull ConstraintLayout adRootView, @NonNull TextView callToActionText,
      @NonNull CardView cardView, @NonNull TextView nativeBody, @NonNull View nativeButton,
      @NonNull TextView nativeHeadline, @NonNull ImageView nativeIcon,
      @NonNull MediaView nativeMedia, @NonNull TextView textView11,
      @NonNull UnifiedNativeAdView unifiedNativeAdView) {
    this.rootView = rootView;
    this.adRootView = adRootView;
    this.callToActionText = callToActionText;
    this.cardView = cardView;
    this.nativeBody = nativeBody;
    this.nativeButton = nativeButton;
    this.nativeHeadline = nativeHeadline;
    this.nativeIcon = nativeIcon;
    this.nativeMedia = nativeMedia;
    this.textView11 = textView11;
    this.unifiedNativeAdView = unifiedNativeAdView;
  }

  @Override
  @NonNull
  public UnifiedNativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the UnifiedNativeAdView root itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.ad_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeBinding bind(@NonNull View rootView) {
    // Breaks out to report the first missing view.
    int id;
    missingId: {
      id = R.id.ad_root_view;
      ConstraintLayout adRootView = rootView.findViewById(id);
      if (adRootView == null) {
        break missingId;
      }

      id = R.id.callToActionText;
      TextView callToActionText = rootView.findViewById(id);
      if (callToActionText == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.nativeBody;
      TextView nativeBody = rootView.findViewById(id);
      if (nativeBody == null) {
        break missingId;
      }

      id = R.id.nativeButton;
      View nativeButton = rootView.findViewById(id);
      if (nativeButton == null) {
        break missingId;
      }

      id = R.id.nativeHeadline;
      TextView nativeHeadline = rootView.findViewById(id);
      if (nativeHeadline == null) {
        break missingId;
      }

      id = R.id.nativeIcon;
      ImageView nativeIcon = rootView.findViewById(id);
      if (nativeIcon == null) {
        break missingId;
      }

      id = R.id.nativeMedia;
      MediaView nativeMedia = rootView.findViewById(id);
      if (nativeMedia == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      // Runs after all nine lookups, so a root that is not a UnifiedNativeAdView fails here with
      // ClassCastException, not with the missing-view message.
      UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) rootView;

      return new AdNativeBinding((UnifiedNativeAdView) rootView, adRootView, callToActionText,
          cardView, nativeBody, nativeButton, nativeHeadline, nativeIcon, nativeMedia, textView11,
          unifiedNativeAdView);
    }
    // Example: if nativeIcon is missing but the views checked before it exist, id is
    // R.id.nativeIcon and the message ends with ":id/nativeIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
