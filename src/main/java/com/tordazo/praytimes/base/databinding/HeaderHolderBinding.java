/*
 * Binds the header_holder layout: inflate builds the view tree and passes it to bind, which finds
 * the required FrameLayout child and wraps it, with the root cast to ConstraintLayout, in an
 * immutable holder. If the child is missing, bind throws a NullPointerException that names the
 * absent resource.
 */
package com.tordazo.praytimes.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.base.R;

public final class HeaderHolderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout headerHolder;

    private HeaderHolderBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout headerHolder) {
        this.rootView = rootView;
        this.headerHolder = headerHolder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching, so the parent only supplies layout parameters;
        // attachToParent then adds it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.header_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderHolderBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.header_holder;
            FrameLayout headerHolder = ViewBindings.findChildViewById(rootView, id);
            if (headerHolder == null) {
                // Breaking out of the labelled block skips the successful return and reaches the
                // error path below.
                break missingId;
            }

            return new HeaderHolderBinding((ConstraintLayout) rootView, headerHolder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
