/*
 * Gives typed access to the item_prayer_tracker layout: a calendar frame, two images and a title
 * text. inflate builds the tree and calls bind, which resolves those four views by id in field
 * order and throws on the first one missing. Any instance returned therefore carries non-null
 * references to all of them.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;

public final class ItemPrayerTrackerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameCalendar;

  @NonNull
  public final ImageView imgDailyIcon;

  @NonNull
  public final ImageView imgLogoPrayer;

  @NonNull
  public final TextView tvDailyTitle;

  private ItemPrayerTrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameCalendar, @NonNull ImageView imgDailyIcon,
      @NonNull ImageView imgLogoPrayer, @NonNull TextView tvDailyTitle) {
    this.rootView = rootView;
    this.frameCalendar = frameCalendar;
    this.imgDailyIcon = imgDailyIcon;
    this.imgLogoPrayer = imgLogoPrayer;
    this.tvDailyTitle = tvDailyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrayerTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrayerTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the root joins the parent at most once. The parent
    // still supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_prayer_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrayerTrackerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block stands in for nested ifs: each null result breaks out with id still naming
    // that view. So a missing img_logo_prayer reports img_logo_prayer, and tv_daily_title is
    // skipped.
    missingId: {
      id = R.id.frame_calendar;
      FrameLayout frameCalendar = ViewBindings.findChildViewById(rootView, id);
      if (frameCalendar == null) {
        break missingId;
      }

      id = R.id.img_daily_icon;
      ImageView imgDailyIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgDailyIcon == null) {
        break missingId;
      }

      id = R.id.img_logo_prayer;
      ImageView imgLogoPrayer = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoPrayer == null) {
        break missingId;
      }

      id = R.id.tv_daily_title;
      TextView tvDailyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyTitle == null) {
        break missingId;
      }

      return new ItemPrayerTrackerBinding((ConstraintLayout) rootView, frameCalendar, imgDailyIcon,
          imgLogoPrayer, tvDailyTitle);
    }
    // This is reached only by a break, and the failure is reported as a NullPointerException
    // carrying the resource name rather than the raw id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
