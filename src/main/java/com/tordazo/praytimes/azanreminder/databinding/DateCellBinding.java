/*
 * Binds the date_cell layout. bind resolves the two SquareTextView children, calendarTv and tv1,
 * by ID, while cellLayout is simply the LinearLayout root. The inflate overloads build the view
 * tree and delegate to bind. Any absent child stops binding with a NullPointerException that
 * carries the child's resource name.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordazo.azan.caldroid.SquareTextView;
import com.tordazo.praytimes.azanreminder.R;

public final class DateCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareTextView calendarTv;

  @NonNull
  public final LinearLayout cellLayout;

  @NonNull
  public final SquareTextView tv1;

  private DateCellBinding(@NonNull LinearLayout rootView, @NonNull SquareTextView calendarTv,
      @NonNull LinearLayout cellLayout, @NonNull SquareTextView tv1) {
    this.rootView = rootView;
    this.calendarTv = calendarTv;
    this.cellLayout = cellLayout;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.date_cell, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateCellBinding bind(@NonNull View rootView) {
    // calendar_tv is checked before tv1, so a layout missing both reports calendar_tv.
    int id;
    missingId: {
      id = R.id.calendar_tv;
      // The generic findViewById result is cast to SquareTextView at this assignment. A view of
      // another class with this ID fails with ClassCastException, not with the missing-view
      // message.
      SquareTextView calendarTv = rootView.findViewById(id);
      if (calendarTv == null) {
        break missingId;
      }

      // There is no search here, so this can never be missing. cellLayout and the private root end
      // up as one object, so getRoot() == cellLayout.
      LinearLayout cellLayout = (LinearLayout) rootView;

      id = R.id.tv1;
      SquareTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      return new DateCellBinding((LinearLayout) rootView, calendarTv, cellLayout, tv1);
    }
    // Only reached through break. id still holds the unresolved ID, which getResourceName turns
    // into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
