/*
 * Gives typed access to the item_qibla_compass_skin layout: a get button and the compass skin,
 * direction indicator and imgSkinLocked images. inflate builds the tree and calls bind, which
 * resolves the four views by id and only then builds the holder. The first absent view ends
 * binding with an exception naming its id.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;

public final class ItemQiblaCompassSkinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGet;

  @NonNull
  public final ImageView imgCompassSkin;

  @NonNull
  public final ImageView imgQiblaDirectionIndicator;

  @NonNull
  public final ImageView imgSkinLocked;

  private ItemQiblaCompassSkinBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGet,
      @NonNull ImageView imgCompassSkin, @NonNull ImageView imgQiblaDirectionIndicator,
      @NonNull ImageView imgSkinLocked) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.imgCompassSkin = imgCompassSkin;
    this.imgQiblaDirectionIndicator = imgQiblaDirectionIndicator;
    this.imgSkinLocked = imgSkinLocked;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQiblaCompassSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root stays detached and gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQiblaCompassSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Adding the root is a separate step
    // that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_qibla_compass_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQiblaCompassSkinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // btn_get is checked first, then the three images in field order. id is assigned before each
      // lookup, so if both img_compass_skin and img_skin_locked were absent, only img_compass_skin
      // would be reported.
      id = R.id.btn_get;
      Button btnGet = ViewBindings.findChildViewById(rootView, id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.img_compass_skin;
      ImageView imgCompassSkin = ViewBindings.findChildViewById(rootView, id);
      if (imgCompassSkin == null) {
        break missingId;
      }

      id = R.id.img_qibla_direction_indicator;
      ImageView imgQiblaDirectionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgQiblaDirectionIndicator == null) {
        break missingId;
      }

      id = R.id.img_skin_locked;
      ImageView imgSkinLocked = ViewBindings.findChildViewById(rootView, id);
      if (imgSkinLocked == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; the four child references are already known to
      // be non-null here.
      return new ItemQiblaCompassSkinBinding((ConstraintLayout) rootView, btnGet, imgCompassSkin,
          imgQiblaDirectionIndicator, imgSkinLocked);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
