/*
 * Gives typed access to the item_pray_time layout, a row with name and time text and two image
 * buttons. inflate builds the tree and hands its root to bind. bind resolves the four child views
 * by id and stops at the first one missing, so only a complete set reaches the private
 * constructor. The holder keeps the root and all four views in final public fields.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;

public final class ItemPrayTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnSetNotification;

  @NonNull
  public final ImageButton btnSetTimeBeforePrayer;

  @NonNull
  public final TextView tvPrayName;

  @NonNull
  public final TextView tvPrayTime;

  private ItemPrayTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnSetNotification, @NonNull ImageButton btnSetTimeBeforePrayer,
      @NonNull TextView tvPrayName, @NonNull TextView tvPrayTime) {
    this.rootView = rootView;
    this.btnSetNotification = btnSetNotification;
    this.btnSetTimeBeforePrayer = btnSetTimeBeforePrayer;
    this.tvPrayName = tvPrayName;
    this.tvPrayTime = tvPrayTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrayTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent with attach set to false lets the root take that parent's layout
   * params. The root is then added only if attachToParent is true, in which case parent must not
   * be null.
   */
  @NonNull
  public static ItemPrayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pray_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrayTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and each assigns id first. The failure path below therefore
    // reports exactly the view that broke out, for example btn_set_time_before_prayer if only that
    // one is missing.
    missingId: {
      id = R.id.btn_set_notification;
      ImageButton btnSetNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnSetNotification == null) {
        break missingId;
      }

      id = R.id.btn_set_time_before_prayer;
      ImageButton btnSetTimeBeforePrayer = ViewBindings.findChildViewById(rootView, id);
      if (btnSetTimeBeforePrayer == null) {
        break missingId;
      }

      id = R.id.tv_pray_name;
      TextView tvPrayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayName == null) {
        break missingId;
      }

      id = R.id.tv_pray_time;
      TextView tvPrayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayTime == null) {
        break missingId;
      }

      return new ItemPrayTimeBinding((ConstraintLayout) rootView, btnSetNotification,
          btnSetTimeBeforePrayer, tvPrayName, tvPrayTime);
    }
    // getResourceName maps the numeric id to its package:type/entry name, so the message is
    // readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
