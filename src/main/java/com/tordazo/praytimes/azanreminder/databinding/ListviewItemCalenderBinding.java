/*
 * Binds the listview_item_calender layout, a LinearLayout root with three TextViews: lblDate,
 * lblStartDate and lblEndDate. The inflate overloads create the view tree and hand it to bind,
 * which looks up lblDate, lblEndDate and lblStartDate in that order, stops at the first one
 * missing and throws naming it. The binding exposes the root twice, through getRoot and as
 * lytListview.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.azanreminder.R;

/**
 * The Binding implementation for <code>listview_item_calender.xml</code>.
 */
@SuppressWarnings("ALL")
public final class ListviewItemCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblEndDate;

  @NonNull
  public final TextView lblStartDate;

  /**
   * lytListview is not a separate child: bind fills it with the root view itself, so it and
   * getRoot return the same object.
   */
  @NonNull
  public final LinearLayout lytListview;

  private ListviewItemCalenderBinding(@NonNull LinearLayout rootView, @NonNull TextView lblDate,
      @NonNull TextView lblEndDate, @NonNull TextView lblStartDate,
      @NonNull LinearLayout lytListview) {
    this.rootView = rootView;
    this.lblDate = lblDate;
    this.lblEndDate = lblEndDate;
    this.lblStartDate = lblStartDate;
    this.lytListview = lytListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewItemCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewItemCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done separately so root
    // stays the inflated LinearLayout that bind casts.
    View root = inflater.inflate(R.layout.listview_item_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewItemCalenderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.lblDate;
      TextView lblDate = rootView.findViewById(id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblEndDate;
      TextView lblEndDate = rootView.findViewById(id);
      if (lblEndDate == null) {
        break missingId;
      }

      id = R.id.lblStartDate;
      TextView lblStartDate = rootView.findViewById(id);
      if (lblStartDate == null) {
        break missingId;
      }

      // No lookup is done for lytListview; the root is reused, so this step has no missing-id case
      // and cannot break out to the throw below.
      LinearLayout lytListview = (LinearLayout) rootView;

      return new ListviewItemCalenderBinding((LinearLayout) rootView, lblDate, lblEndDate,
          lblStartDate, lytListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
