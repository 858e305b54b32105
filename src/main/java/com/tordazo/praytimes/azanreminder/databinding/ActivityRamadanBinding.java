/*
 * Wraps the activity_ramadan layout, exposing its LinearLayout root and eleven child views as
 * typed fields: the lv_gridview GridView, two slider arrow images, two LinearLayouts and six
 * TextViews including txt_lat and txt_time. The inflate overloads inflate the layout and pass its
 * root to bind. Bind looks up the eleven IDs in declaration order and builds the binding only if
 * all are found; the first one missing ends the search with a NullPointerException that names it.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.azanreminder.R;

public final class ActivityRamadanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSliderNext1;

  @NonNull
  public final ImageView imgSliderPrevious1;

  @NonNull
  public final GridView lvGridview;

  @NonNull
  public final LinearLayout sliderLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLat;

  @NonNull
  public final TextView txtPlace;

  @NonNull
  public final TextView txtPrayerTime;

  /**
   * Typed as TextView, so any TextView subclass, a TextClock included, satisfies the lookup of
   * txt_time.
   */
  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  private ActivityRamadanBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSliderNext1,
      @NonNull ImageView imgSliderPrevious1, @NonNull GridView lvGridview,
      @NonNull LinearLayout sliderLayout, @NonNull LinearLayout topLayout,
      @NonNull TextView txtDate, @NonNull TextView txtLat, @NonNull TextView txtPlace,
      @NonNull TextView txtPrayerTime, @NonNull TextView txtTime, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgSliderNext1 = imgSliderNext1;
    this.imgSliderPrevious1 = imgSliderPrevious1;
    this.lvGridview = lvGridview;
    this.sliderLayout = sliderLayout;
    this.topLayout = topLayout;
    this.txtDate = txtDate;
    this.txtLat = txtLat;
    this.txtPlace = txtPlace;
    this.txtPrayerTime = txtPrayerTime;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRamadanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRamadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root rather than the parent, while a non-null parent
    // still supplies layout params; attaching happens below only on request.
    View root = inflater.inflate(R.layout.activity_ramadan, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRamadanBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID, so a break leaves id on the failed one: if all views
    // through txt_date are found but txt_lat is not, the message names txt_lat and the last four
    // IDs are never searched.
    missingId: {
      id = R.id.img_slider_next1;
      ImageView imgSliderNext1 = rootView.findViewById(id);
      if (imgSliderNext1 == null) {
        break missingId;
      }

      id = R.id.img_slider_previous1;
      ImageView imgSliderPrevious1 = rootView.findViewById(id);
      if (imgSliderPrevious1 == null) {
        break missingId;
      }

      id = R.id.lv_gridview;
      GridView lvGridview = rootView.findViewById(id);
      if (lvGridview == null) {
        break missingId;
      }

      id = R.id.slider_layout;
      LinearLayout sliderLayout = rootView.findViewById(id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_lat;
      TextView txtLat = rootView.findViewById(id);
      if (txtLat == null) {
        break missingId;
      }

      id = R.id.txt_place;
      TextView txtPlace = rootView.findViewById(id);
      if (txtPlace == null) {
        break missingId;
      }

      id = R.id.txt_prayer_time;
      TextView txtPrayerTime = rootView.findViewById(id);
      if (txtPrayerTime == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ActivityRamadanBinding((LinearLayout) rootView, imgSliderNext1,
          imgSliderPrevious1, lvGridview, sliderLayout, topLayout, txtDate, txtLat, txtPlace,
          txtPrayerTime, txtTime, txtTitle);
    }
    // getResourceName turns the numeric ID into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
