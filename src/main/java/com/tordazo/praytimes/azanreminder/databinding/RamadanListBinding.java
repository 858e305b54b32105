/*
 * Gives typed access to the four views of the ramadan_list layout: two ImageViews and two
 * TextViews under a ConstraintLayout root. The inflate overloads create the tree and pass it to
 * bind. bind finds image_back, imageView2, name and time in that order and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class RamadanListBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to ConstraintLayout, so a layout with another root
     * type cannot be bound.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView time;

    private RamadanListBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ImageView imageBack, @NonNull final ImageView imageView2,
            @NonNull final TextView name, @NonNull final TextView time) {
        this.rootView = rootView;
        this.imageBack = imageBack;
        this.imageView2 = imageView2;
        this.name = name;
        this.time = time;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RamadanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RamadanListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ramadan_list, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here. The inflate
            // call above never attaches on its own.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RamadanListBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            id = R.id.image_back;
            ImageView imageBack = rootView.findViewById(id);
            if (imageBack == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            // Reached only when all four lookups returned a view.
            return new RamadanListBinding((ConstraintLayout) rootView, imageBack, imageView2, name,
                    time);
        }
        // Example: if image_back and imageView2 exist but name does not, id holds R.id.name and
        // the message carries that id's package:type/entry resource name. time is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
