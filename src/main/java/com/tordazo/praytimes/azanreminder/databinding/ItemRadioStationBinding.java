/*
 * Gives typed access to the item_radio_station layout: a favorite image, a station icon, a Lottie
 * animation view and the station name text. inflate builds the tree and calls bind, which resolves
 * the four views by id in field order and throws on the first one missing. A returned binding
 * never holds a null view.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tordazo.praytimes.azanreminder.R;

public final class ItemRadioStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnFavorite;

  @NonNull
  public final ImageView imgRadioIcon;

  @NonNull
  public final LottieAnimationView lottieEqualizer;

  @NonNull
  public final TextView tvRadioStationName;

  private ItemRadioStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnFavorite, @NonNull ImageView imgRadioIcon,
      @NonNull LottieAnimationView lottieEqualizer, @NonNull TextView tvRadioStationName) {
    this.rootView = rootView;
    this.btnFavorite = btnFavorite;
    this.imgRadioIcon = imgRadioIcon;
    this.lottieEqualizer = lottieEqualizer;
    this.tvRadioStationName = tvRadioStationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from the parent but is added only by addView below, and only if
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_radio_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioStationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step assigns id before its lookup. If lottie_equalizer is absent, binding stops there
      // with id still set to it, and tv_radio_station_name is never checked.
      id = R.id.btn_favorite;
      ImageView btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.img_radio_icon;
      ImageView imgRadioIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRadioIcon == null) {
        break missingId;
      }

      id = R.id.lottie_equalizer;
      // findChildViewById returns whatever type the assignment expects. A view of another class
      // under this id would therefore fail with ClassCastException here rather than come back as
      // null.
      LottieAnimationView lottieEqualizer = ViewBindings.findChildViewById(rootView, id);
      if (lottieEqualizer == null) {
        break missingId;
      }

      id = R.id.tv_radio_station_name;
      TextView tvRadioStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioStationName == null) {
        break missingId;
      }

      return new ItemRadioStationBinding((ConstraintLayout) rootView, btnFavorite, imgRadioIcon,
          lottieEqualizer, tvRadioStationName);
    }
    // getResourceName gives the readable package:type/entry form of the missing id for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
