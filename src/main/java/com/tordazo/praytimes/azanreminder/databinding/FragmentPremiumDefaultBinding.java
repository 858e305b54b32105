/*
 * Wraps the default premium purchase screen: two images for close and premium type, four text
 * views including the buy button, and a RadioGroup with month and year RadioButtons, all under a
 * ConstraintLayout root. Callers inflate or bind, and bind looks up the nine children one by one,
 * each by its own ID, before the private constructor stores them. If any ID is absent, bind throws
 * a NullPointerException whose message gives that view's resource name, and no binding is
 * returned.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;

public final class FragmentPremiumDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomTextView;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView getPremiumTextView;

  @NonNull
  public final ImageView imgPremiumType;

  @NonNull
  public final TextView mainTextView;

  @NonNull
  public final RadioButton radioBtnMonth;

  @NonNull
  public final RadioButton radioBtnYear;

  /**
   * Held alongside radioBtnMonth and radioBtnYear; each is found from the root by its own ID, so
   * the binding does not depend on the buttons being inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  private FragmentPremiumDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomTextView, @NonNull TextView btnBuy, @NonNull ImageView btnClose,
      @NonNull TextView getPremiumTextView, @NonNull ImageView imgPremiumType,
      @NonNull TextView mainTextView, @NonNull RadioButton radioBtnMonth,
      @NonNull RadioButton radioBtnYear, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.bottomTextView = bottomTextView;
    this.btnBuy = btnBuy;
    this.btnClose = btnClose;
    this.getPremiumTextView = getPremiumTextView;
    this.imgPremiumType = imgPremiumType;
    this.mainTextView = mainTextView;
    this.radioBtnMonth = radioBtnMonth;
    this.radioBtnYear = radioBtnYear;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout's root, then attaches it to parent when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_premium_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumDefaultBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it on the first absent view; the
    // lookups follow field order, from bottomTextView first to radioGroup last.
    missingId: {
      id = R.id.bottomTextView;
      TextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.getPremiumTextView;
      TextView getPremiumTextView = ViewBindings.findChildViewById(rootView, id);
      if (getPremiumTextView == null) {
        break missingId;
      }

      id = R.id.img_premium_type;
      ImageView imgPremiumType = ViewBindings.findChildViewById(rootView, id);
      if (imgPremiumType == null) {
        break missingId;
      }

      id = R.id.mainTextView;
      TextView mainTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainTextView == null) {
        break missingId;
      }

      // For example, if the layout lacked radio_btn_month, the block would exit here with id still
      // set to that ID, and the message would end in id/radio_btn_month.
      id = R.id.radio_btn_month;
      RadioButton radioBtnMonth = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnMonth == null) {
        break missingId;
      }

      id = R.id.radio_btn_year;
      RadioButton radioBtnYear = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnYear == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, after all nine views are found,
      // so a root of another type shows up as ClassCastException rather than as the missing-view
      // error.
      return new FragmentPremiumDefaultBinding((ConstraintLayout) rootView, bottomTextView, btnBuy,
          btnClose, getPremiumTextView, imgPremiumType, mainTextView, radioBtnMonth, radioBtnYear,
          radioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
