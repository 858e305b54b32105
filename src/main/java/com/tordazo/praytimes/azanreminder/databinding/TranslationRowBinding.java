/*
 * Wraps the translation_row layout, a CardView root with two ImageViews, a LinearLayout area and
 * two TextViews. bind searches for the five children by ID in field order. The private constructor
 * is reached only after all are found, so every field of a returned binding is non-null. Both
 * inflate overloads end in bind.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;

public final class TranslationRowBinding implements ViewBinding {
  /**
   * The CardView root returned by getRoot; bind casts the given view to this type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final LinearLayout translationArea;

  @NonNull
  public final TextView translationInfo;

  @NonNull
  public final TextView translationTitle;

  private TranslationRowBinding(@NonNull CardView rootView, @NonNull ImageView leftImage,
      @NonNull ImageView rightImage, @NonNull LinearLayout translationArea,
      @NonNull TextView translationInfo, @NonNull TextView translationTitle) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.translationArea = translationArea;
    this.translationInfo = translationInfo;
    this.translationTitle = translationTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslationRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the CardView rather than the parent reaches bind; the
    // parent only informs layout params.
    View root = inflater.inflate(R.layout.translation_row, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslationRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup, so the throw names whichever view failed. For
    // example, with left_image, right_image and translation_area present but translation_info
    // absent, the error names translation_info and translation_title is not searched.
    missingId: {
      id = R.id.left_image;
      ImageView leftImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.translation_area;
      LinearLayout translationArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (translationArea == null) {
        break missingId;
      }

      id = R.id.translation_info;
      TextView translationInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (translationInfo == null) {
        break missingId;
      }

      id = R.id.translation_title;
      TextView translationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (translationTitle == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here instead of the missing-view
      // error.
      return new TranslationRowBinding((CardView) rootView, leftImage, rightImage, translationArea,
          translationInfo, translationTitle);
    }
    // Builds the message from the resource name of the ID that the failing lookup left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
