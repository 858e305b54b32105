/*
 * Gives typed access to the children of the view_pray_time_home_widget layout: two nested
 * ConstraintLayouts, three image views and seven text views under a ConstraintLayout root. inflate
 * builds the view tree and passes it to bind. bind looks up each child by id in a fixed order and
 * either returns a fully filled instance or throws, naming the first id it could not find. All
 * fields are final and are set once in the private constructor, so a binding refers to the same
 * views for its whole life.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;

public final class ViewPrayTimeHomeWidgetBinding implements ViewBinding {
    /**
     * Returned by getRoot; the cast in bind ensures it is a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * Declared as AppCompatImageView rather than ImageView, so the view with id img_delimiter must
     * be that class or a subclass, or bind fails with a cast error.
     */
    @NonNull
    public final AppCompatImageView imgDelimiter;

    @NonNull
    public final ImageView imgPrayerMan;

    @NonNull
    public final ImageView imgWall;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final TextView tvGregorianDate;

    @NonNull
    public final TextView tvHijriDate;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvPrayerName;

    @NonNull
    public final TextView tvPrayerTime;

    @NonNull
    public final TextView tvPrayerTimeLeft;

    @NonNull
    public final TextView tvTitleUntilNextPrayer;

    /**
     * Only bind calls this, and only with non-null views, so every public field can be read
     * without a null check.
     */
    private ViewPrayTimeHomeWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottomLayout,
            @NonNull AppCompatImageView imgDelimiter, @NonNull ImageView imgPrayerMan, @NonNull ImageView imgWall,
            @NonNull ConstraintLayout topLayout, @NonNull TextView tvGregorianDate, @NonNull TextView tvHijriDate,
            @NonNull TextView tvLocation, @NonNull TextView tvPrayerName, @NonNull TextView tvPrayerTime,
            @NonNull TextView tvPrayerTimeLeft, @NonNull TextView tvTitleUntilNextPrayer) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.imgDelimiter = imgDelimiter;
        this.imgPrayerMan = imgPrayerMan;
        this.imgWall = imgWall;
        this.topLayout = topLayout;
        this.tvGregorianDate = tvGregorianDate;
        this.tvHijriDate = tvHijriDate;
        this.tvLocation = tvLocation;
        this.tvPrayerName = tvPrayerName;
        this.tvPrayerTime = tvPrayerTime;
        this.tvPrayerTimeLeft = tvPrayerTimeLeft;
        this.tvTitleUntilNextPrayer = tvTitleUntilNextPrayer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's layout_ attributes are not turned into layout params until
     * the view is added to some parent.
     */
    @NonNull
    public static ViewPrayTimeHomeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPrayTimeHomeWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root rather
        // than the parent. Passing the parent still sizes the root from its layout_ attributes,
        // and the manual addView below attaches it only when asked.
        View root = inflater.inflate(R.layout.view_pray_time_home_widget, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPrayTimeHomeWidgetBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up, so the exception after a break reports the
        // exact child that was missing.
        int id;
        missingId: {
            id = R.id.bottom_layout;
            // The lookup searches the whole tree under rootView, so views nested inside
            // bottom_layout or top_layout are found as well.
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.img_delimiter;
            AppCompatImageView imgDelimiter = ViewBindings.findChildViewById(rootView, id);
            if (imgDelimiter == null) {
                break missingId;
            }

            id = R.id.img_prayer_man;
            ImageView imgPrayerMan = ViewBindings.findChildViewById(rootView, id);
            if (imgPrayerMan == null) {
                break missingId;
            }

            id = R.id.img_wall;
            ImageView imgWall = ViewBindings.findChildViewById(rootView, id);
            if (imgWall == null) {
                break missingId;
            }

            id = R.id.top_layout;
            ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tv_gregorian_date;
            TextView tvGregorianDate = ViewBindings.findChildViewById(rootView, id);
            if (tvGregorianDate == null) {
                break missingId;
            }

            id = R.id.tv_hijri_date;
            TextView tvHijriDate = ViewBindings.findChildViewById(rootView, id);
            if (tvHijriDate == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_prayer_name;
            TextView tvPrayerName = ViewBindings.findChildViewById(rootView, id);
            if (tvPrayerName == null) {
                break missingId;
            }

            id = R.id.tv_prayer_time;
            TextView tvPrayerTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPrayerTime == null) {
                break missingId;
            }

            id = R.id.tv_prayer_time_left;
            TextView tvPrayerTimeLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvPrayerTimeLeft == null) {
                break missingId;
            }

            id = R.id.tv_title_until_next_prayer;
            TextView tvTitleUntilNextPrayer = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleUntilNextPrayer == null) {
                break missingId;
            }

            // Only reached once all twelve lookups succeeded; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new ViewPrayTimeHomeWidgetBinding((ConstraintLayout) rootView, bottomLayout, imgDelimiter,
                    imgPrayerMan, imgWall, topLayout, tvGregorianDate, tvHijriDate, tvLocation, tvPrayerName,
                    tvPrayerTime, tvPrayerTimeLeft, tvTitleUntilNextPrayer);
        }
        // For example, if top_layout is absent, the four lookups before it succeed, id is left at
        // R.id.top_layout, and the message ends in ":id/top_layout"; later children are never
        // looked up.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
