/*
 * Turns the small notification layout into typed fields: a LinearLayout root holding album art, a
 * collapse image and a track name text. inflate loads the layout and hands the root to bind, which
 * finds the three children by ID in order and throws on the first one missing.
 */
package com.tordazo.praytimes.azanreminder.radio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.radio.R;

public final class LytNotificationSmallBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView statusBarAlbumArt;
    public final ImageView statusBarCollapse;
    public final TextView statusBarTrackName;

    private LytNotificationSmallBinding(LinearLayout rootView, ImageView statusBarAlbumArt, ImageView statusBarCollapse, TextView statusBarTrackName) {
        this.rootView = rootView;
        this.statusBarAlbumArt = statusBarAlbumArt;
        this.statusBarCollapse = statusBarCollapse;
        this.statusBarTrackName = statusBarTrackName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LytNotificationSmallBinding inflate(LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static LytNotificationSmallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; addView does it afterwards, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.lyt_notification_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LytNotificationSmallBinding bind(View view) {
        // id tracks the view being looked up, so a failed check reports that exact view in the
        // exception below.
        int id = R.id.status_bar_album_art;
        ImageView statusBarAlbumArt = (ImageView) ViewBindings.findChildViewById(view, id);
        if (statusBarAlbumArt != null) {
            id = R.id.status_bar_collapse;
            ImageView statusBarCollapse = (ImageView) ViewBindings.findChildViewById(view, id);
            if (statusBarCollapse != null) {
                id = R.id.status_bar_track_name;
                TextView statusBarTrackName = (TextView) ViewBindings.findChildViewById(view, id);
                if (statusBarTrackName != null) {
                    // The passed view is cast to LinearLayout as the root; any other root type
                    // throws ClassCastException.
                    return new LytNotificationSmallBinding((LinearLayout) view, statusBarAlbumArt, statusBarCollapse, statusBarTrackName);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
