/*
 * Collects typed references to the eight views of the quranplayer layout under a LinearLayout
 * root: two images, four text labels, a SeekBar and an inner LinearLayout. The inflate overloads
 * create the view tree and pass it to bind, the only caller of the private constructor. bind looks
 * up each id in a fixed order and checks each result for null. It stops at the first absent view
 * with a NullPointerException naming it, so a returned binding always has all eight fields set.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.azanreminder.R;

public final class QuranplayerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnPlay;

    @NonNull
    public final ImageView imgEquilizer;

    @NonNull
    public final TextView quranCurrentDurationLabel;

    /**
     * Distinct from quranCurrentDurationLabel: bind resolves it from its own id and requires both
     * views to exist.
     */
    @NonNull
    public final TextView quranCurrentDurationLabel1;

    @NonNull
    public final TextView quranTotalDurationLabel;

    /**
     * Typed as android.widget.SeekBar. A view with this id but another class fails the assignment
     * in bind with ClassCastException.
     */
    @NonNull
    public final SeekBar seekbar;

    @NonNull
    public final TextView surahname;

    /**
     * Uses the same id name, top_layout, as the topLayout field of QuranChosseBinding. Each
     * binding searches only its own root, so the two do not clash.
     */
    @NonNull
    public final LinearLayout topLayout;

    private QuranplayerBinding(@NonNull final LinearLayout rootView, @NonNull final ImageView btnPlay,
            @NonNull final ImageView imgEquilizer, @NonNull final TextView quranCurrentDurationLabel,
            @NonNull final TextView quranCurrentDurationLabel1,
            @NonNull final TextView quranTotalDurationLabel, @NonNull final SeekBar seekbar,
            @NonNull final TextView surahname, @NonNull final LinearLayout topLayout) {
        this.rootView = rootView;
        this.btnPlay = btnPlay;
        this.imgEquilizer = imgEquilizer;
        this.quranCurrentDurationLabel = quranCurrentDurationLabel;
        this.quranCurrentDurationLabel1 = quranCurrentDurationLabel1;
        this.quranTotalDurationLabel = quranTotalDurationLabel;
        this.seekbar = seekbar;
        this.surahname = surahname;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuranplayerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuranplayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. When attachToParent is true the view is added
        // explicitly, which needs a non-null parent.
        View root = inflater.inflate(R.layout.quranplayer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuranplayerBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            // Lookups run in the same order as the fields are declared, so the first missing id in
            // that order is the one reported.
            id = R.id.btnPlay;
            ImageView btnPlay = rootView.findViewById(id);
            if (btnPlay == null) {
                break missingId;
            }

            id = R.id.img_equilizer;
            ImageView imgEquilizer = rootView.findViewById(id);
            if (imgEquilizer == null) {
                break missingId;
            }

            id = R.id.quranCurrentDurationLabel;
            TextView quranCurrentDurationLabel = rootView.findViewById(id);
            if (quranCurrentDurationLabel == null) {
                break missingId;
            }

            id = R.id.quranCurrentDurationLabel1;
            TextView quranCurrentDurationLabel1 = rootView.findViewById(id);
            if (quranCurrentDurationLabel1 == null) {
                break missingId;
            }

            id = R.id.quranTotalDurationLabel;
            TextView quranTotalDurationLabel = rootView.findViewById(id);
            if (quranTotalDurationLabel == null) {
                break missingId;
            }

            id = R.id.seekbar;
            SeekBar seekbar = rootView.findViewById(id);
            if (seekbar == null) {
                break missingId;
            }

            id = R.id.surahname;
            TextView surahname = rootView.findViewById(id);
            if (surahname == null) {
                break missingId;
            }

            id = R.id.top_layout;
            LinearLayout topLayout = rootView.findViewById(id);
            if (topLayout == null) {
                break missingId;
            }

            return new QuranplayerBinding((LinearLayout) rootView, btnPlay, imgEquilizer,
                    quranCurrentDurationLabel, quranCurrentDurationLabel1, quranTotalDurationLabel,
                    seekbar, surahname, topLayout);
        }
        // Example: a layout missing both seekbar and surahname reports seekbar, because id was
        // last set to R.id.seekbar before the break. getResourceName turns the int id into the
        // package:type/entry name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
