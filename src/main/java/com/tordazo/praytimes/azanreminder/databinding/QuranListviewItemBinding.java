/*
 * Gives typed access to the image view and title view of the quran_listview_item layout, whose
 * root is a LinearLayout. The inflate overloads create the view tree and pass it to bind. bind
 * looks up quranitemicoid first and titleid second, and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.azanreminder.R;

public final class QuranListviewItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView quranitemicoid;

    @NonNull
    public final TextView titleid;

    private QuranListviewItemBinding(@NonNull final LinearLayout rootView,
            @NonNull final ImageView quranitemicoid, @NonNull final TextView titleid) {
        this.rootView = rootView;
        this.quranitemicoid = quranitemicoid;
        this.titleid = titleid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuranListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the view is built without a parent's layout
        // params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuranListviewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.quran_listview_item, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuranListviewItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            id = R.id.quranitemicoid;
            ImageView quranitemicoid = rootView.findViewById(id);
            if (quranitemicoid == null) {
                break missingId;
            }

            id = R.id.titleid;
            TextView titleid = rootView.findViewById(id);
            if (titleid == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout.
            return new QuranListviewItemBinding((LinearLayout) rootView, quranitemicoid, titleid);
        }
        // If both views are absent, only quranitemicoid is reported, because the lookup stops at
        // the first miss.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
