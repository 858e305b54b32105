/*
 * Binds the view_pray_time_widget layout, a ConstraintLayout root with seven text views, to typed
 * public fields. inflate creates the views from the layout and passes the root to bind. bind
 * resolves each child by id in declaration order and either builds a complete binding or throws
 * for the first id it cannot find, so a constructed instance never holds a null view.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;

public final class ViewPrayTimeWidgetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as TextView, so the view with id btn_change_location can be any TextView, including a
     * Button, which extends TextView.
     */
    @NonNull
    public final TextView btnChangeLocation;

    @NonNull
    public final TextView tvGeorgianDate;

    @NonNull
    public final TextView tvHijriDate;

    @NonNull
    public final TextView tvPrayName;

    @NonNull
    public final TextView tvPrayTime;

    @NonNull
    public final TextView tvPrayTimeLeft;

    @NonNull
    public final TextView tvUserLocation;

    /**
     * Private; bind calls it only after all seven lookups succeeded.
     */
    private ViewPrayTimeWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnChangeLocation,
            @NonNull TextView tvGeorgianDate, @NonNull TextView tvHijriDate, @NonNull TextView tvPrayName,
            @NonNull TextView tvPrayTime, @NonNull TextView tvPrayTimeLeft, @NonNull TextView tvUserLocation) {
        this.rootView = rootView;
        this.btnChangeLocation = btnChangeLocation;
        this.tvGeorgianDate = tvGeorgianDate;
        this.tvHijriDate = tvHijriDate;
        this.tvPrayName = tvPrayName;
        this.tvPrayTime = tvPrayTime;
        this.tvPrayTimeLeft = tvPrayTimeLeft;
        this.tvUserLocation = tvUserLocation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout_ attributes are not applied as layout params at
     * inflation.
     */
    @NonNull
    public static ViewPrayTimeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPrayTimeWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false so that the returned view is the layout root,
        // letting the parent supply layout params; attaching is done separately below.
        View root = inflater.inflate(R.layout.view_pray_time_widget, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPrayTimeWidgetBinding bind(@NonNull View rootView) {
        // Left holding the last id tried, which is the missing one when the block is exited by
        // break.
        int id;
        missingId: {
            id = R.id.btn_change_location;
            // Searches descendants of rootView only, and a match of a non-TextView class fails
            // with ClassCastException at this assignment.
            TextView btnChangeLocation = ViewBindings.findChildViewById(rootView, id);
            if (btnChangeLocation == null) {
                break missingId;
            }

            id = R.id.tv_georgian_date;
            TextView tvGeorgianDate = ViewBindings.findChildViewById(rootView, id);
            if (tvGeorgianDate == null) {
                break missingId;
            }

            id = R.id.tv_hijri_date;
            TextView tvHijriDate = ViewBindings.findChildViewById(rootView, id);
            if (tvHijriDate == null) {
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

            id = R.id.tv_pray_time_left;
            TextView tvPrayTimeLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvPrayTimeLeft == null) {
                break missingId;
            }

            id = R.id.tv_user_location;
            TextView tvUserLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvUserLocation == null) {
                break missingId;
            }

            // Casts the root, so bind rejects any root that is not a ConstraintLayout with
            // ClassCastException.
            return new ViewPrayTimeWidgetBinding((ConstraintLayout) rootView, btnChangeLocation, tvGeorgianDate,
                    tvHijriDate, tvPrayName, tvPrayTime, tvPrayTimeLeft, tvUserLocation);
        }
        // If tv_pray_time were absent, id would hold R.id.tv_pray_time and the message would end
        // in ":id/tv_pray_time".
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
