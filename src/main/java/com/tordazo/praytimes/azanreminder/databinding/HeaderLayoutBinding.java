/*
 * Binds the header_layout layout's views to typed public fields. inflate inflates the layout and
 * passes its root to bind, which finds six children by id and fails with a NullPointerException
 * naming the first missing one. The root must be a ConstraintLayout and is kept both as the
 * private root and as mainHeader.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.azanreminder.R;

public final class HeaderLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView chLang;

    /**
     * Not a child view: bind sets it to the root, so mainHeader and getRoot() return the same
     * object.
     */
    @NonNull
    public final ConstraintLayout mainHeader;

    @NonNull
    public final ImageView menu;

    @NonNull
    public final ImageView noAdIcon;

    @NonNull
    public final ImageView settings;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView topArrow;

    /**
     * Only bind calls this, after every view is null-checked. Keep bind's argument order matching,
     * since the five ImageView parameters could be swapped without a compile error.
     */
    private HeaderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chLang,
            @NonNull ConstraintLayout mainHeader, @NonNull ImageView menu,
            @NonNull ImageView noAdIcon, @NonNull ImageView settings, @NonNull TextView title,
            @NonNull ImageView topArrow) {
        this.rootView = rootView;
        this.chLang = chLang;
        this.mainHeader = mainHeader;
        this.menu = menu;
        this.noAdIcon = noAdIcon;
        this.settings = settings;
        this.title = title;
        this.topArrow = topArrow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent goes to the inflater so the root gets layout params suited to it, while addView
        // below does the attaching. A true flag with a null parent throws NullPointerException
        // there.
        View root = inflater.inflate(R.layout.header_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups follow alphabetical id order, so if menu and title are both missing, only menu
        // is named.
        missingId: {
            id = R.id.chLang;
            ImageView chLang = rootView.findViewById(id);
            if (chLang == null) {
                break missingId;
            }

            // Unchecked cast; a root of another class throws ClassCastException here, once chLang
            // has been found.
            ConstraintLayout mainHeader = (ConstraintLayout) rootView;

            id = R.id.menu;
            ImageView menu = rootView.findViewById(id);
            if (menu == null) {
                break missingId;
            }

            id = R.id.noAdIcon;
            ImageView noAdIcon = rootView.findViewById(id);
            if (noAdIcon == null) {
                break missingId;
            }

            id = R.id.settings;
            ImageView settings = rootView.findViewById(id);
            if (settings == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.topArrow;
            ImageView topArrow = rootView.findViewById(id);
            if (topArrow == null) {
                break missingId;
            }

            return new HeaderLayoutBinding((ConstraintLayout) rootView, chLang, mainHeader, menu,
                    noAdIcon, settings, title, topArrow);
        }
        // Gives a message such as "Missing required view with ID:
        // com.tordazo.praytimes.azanreminder:id/menu".
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException, not a resource error, so callers must catch that
        // type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
