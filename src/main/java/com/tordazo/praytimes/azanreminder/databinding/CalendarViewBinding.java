/*
 * Gives typed access to the views of the calendar_view layout so callers never search for them by
 * ID themselves. Either inflate overload inflates the layout and passes its root to bind, and bind
 * can also be called on a root that is already inflated. bind looks up each required child in a
 * fixed order and builds the instance only if every lookup succeeds. The root must be a
 * LinearLayout, and calendarv is that same root object rather than a looked-up child.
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

import com.tordazo.infiniteviewpager.InfiniteViewPager;
import com.tordazo.praytimes.azanreminder.R;

public final class CalendarViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as calendarv, because bind passes the cast root for
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView calendarLeftArrow;

  @NonNull
  public final TextView calendarMonthYearTextview;

  @NonNull
  public final ImageView calendarRightArrow;

  @NonNull
  public final LinearLayout calendarv;

  @NonNull
  public final TextView hijriMonthYearTextview;

  @NonNull
  public final TextView monthYearTextview;

  @NonNull
  public final InfiniteViewPager monthsInfinitePager;

  @NonNull
  public final GridView weekdayGridview;

  private CalendarViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView calendarLeftArrow, @NonNull TextView calendarMonthYearTextview,
      @NonNull ImageView calendarRightArrow, @NonNull LinearLayout calendarv,
      @NonNull TextView hijriMonthYearTextview, @NonNull TextView monthYearTextview,
      @NonNull InfiniteViewPager monthsInfinitePager, @NonNull GridView weekdayGridview) {
    this.rootView = rootView;
    this.calendarLeftArrow = calendarLeftArrow;
    this.calendarMonthYearTextview = calendarMonthYearTextview;
    this.calendarRightArrow = calendarRightArrow;
    this.calendarv = calendarv;
    this.hijriMonthYearTextview = hijriMonthYearTextview;
    this.monthYearTextview = monthYearTextview;
    this.monthsInfinitePager = monthsInfinitePager;
    this.weekdayGridview = weekdayGridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here. When it is true, the inflater returns the parent instead of
    // the inflated root, and bind would then search the wrong view. A non-null parent still lets
    // the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.calendar_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarViewBinding bind(@NonNull View rootView) {
    // Before each lookup id is set to the ID being searched, so after a break it still holds the
    // ID that failed, ready for the error message.
    int id;
    // The first null lookup breaks out of this labelled block and skips the constructor. The check
    // order therefore decides which ID is reported when several are missing: calendar_left_arrow
    // is checked first and weekday_gridview last.
    missingId: {
      id = R.id.calendar_left_arrow;
      // findViewById is generic, so the cast to ImageView happens at this assignment. A view of
      // another type with this ID throws ClassCastException instead of reaching the missing-ID
      // branch.
      ImageView calendarLeftArrow = rootView.findViewById(id);
      if (calendarLeftArrow == null) {
        break missingId;
      }

      id = R.id.calendar_month_year_textview;
      TextView calendarMonthYearTextview = rootView.findViewById(id);
      if (calendarMonthYearTextview == null) {
        break missingId;
      }

      id = R.id.calendar_right_arrow;
      ImageView calendarRightArrow = rootView.findViewById(id);
      if (calendarRightArrow == null) {
        break missingId;
      }

      // This is not a lookup, so it can never be missing. If the root is not a LinearLayout, this
      // cast throws ClassCastException before any later child is checked.
      LinearLayout calendarv = (LinearLayout) rootView;

      id = R.id.hijri_month_year_textview;
      TextView hijriMonthYearTextview = rootView.findViewById(id);
      if (hijriMonthYearTextview == null) {
        break missingId;
      }

      id = R.id.month_year_textview;
      TextView monthYearTextview = rootView.findViewById(id);
      if (monthYearTextview == null) {
        break missingId;
      }

      id = R.id.months_infinite_pager;
      InfiniteViewPager monthsInfinitePager = rootView.findViewById(id);
      if (monthsInfinitePager == null) {
        break missingId;
      }

      id = R.id.weekday_gridview;
      GridView weekdayGridview = rootView.findViewById(id);
      if (weekdayGridview == null) {
        break missingId;
      }

      return new CalendarViewBinding((LinearLayout) rootView, calendarLeftArrow,
          calendarMonthYearTextview, calendarRightArrow, calendarv, hijriMonthYearTextview,
          monthYearTextview, monthsInfinitePager, weekdayGridview);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name. For
    // example, a missing weekday grid gives
    // "com.tordazo.praytimes.azanreminder:id/weekday_gridview" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
