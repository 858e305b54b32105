/*
 * Wraps the activity_prayer_times layout, exposing its LinearLayout root and fourteen child views
 * as typed fields, among them the lv_gridview GridView, the txt_time TextClock, the two slider
 * arrow images and several text labels. The inflate overloads inflate the layout and hand its root
 * to bind. Bind resolves the fourteen IDs one after another, in the order the fields are declared,
 * and returns a binding only when all are present; otherwise it throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.azanreminder.R;

public final class ActivityPrayerTimesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView geoLocation2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgSliderNext1;

  @NonNull
  public final ImageView imgSliderPrevious1;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final GridView lvGridview;

  @NonNull
  public final LinearLayout sliderLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtPlace;

  @NonNull
  public final TextView txtPrayerTime;

  @NonNull
  public final TextClock txtTime;

  @NonNull
  public final TextView txtTitle;

  private ActivityPrayerTimesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView geoLocation2, @NonNull ImageView imageView,
      @NonNull ImageView imgSliderNext1, @NonNull ImageView imgSliderPrevious1,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout5,
      @NonNull GridView lvGridview, @NonNull LinearLayout sliderLayout,
      @NonNull LinearLayout topLayout, @NonNull TextView txtDate, @NonNull TextView txtPlace,
      @NonNull TextView txtPrayerTime, @NonNull TextClock txtTime, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.geoLocation2 = geoLocation2;
    this.imageView = imageView;
    this.imgSliderNext1 = imgSliderNext1;
    this.imgSliderPrevious1 = imgSliderPrevious1;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.lvGridview = lvGridview;
    this.sliderLayout = sliderLayout;
    this.topLayout = topLayout;
    this.txtDate = txtDate;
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
  public static ActivityPrayerTimesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrayerTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent; a non-null parent still
    // supplies layout params, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.activity_prayer_times, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrayerTimesBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup and read only after a break, so the error names the
    // view that was missing: with all views up to txt_prayer_time present but txt_time absent, the
    // message names txt_time and txt_title is never looked up.
    missingId: {
      id = R.id.geoLocation2;
      TextView geoLocation2 = rootView.findViewById(id);
      if (geoLocation2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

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

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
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
      // Unlike the other text fields this one is a TextClock, so a layout that puts a plain
      // TextView under txt_time fails here with ClassCastException rather than the missing-view
      // exception.
      TextClock txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ActivityPrayerTimesBinding((LinearLayout) rootView, geoLocation2, imageView,
          imgSliderNext1, imgSliderPrevious1, linearLayout3, linearLayout5, lvGridview, sliderLayout,
          topLayout, txtDate, txtPlace, txtPrayerTime, txtTime, txtTitle);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
