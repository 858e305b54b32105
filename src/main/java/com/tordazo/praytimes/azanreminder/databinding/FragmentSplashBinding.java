/*
 * Binds the fragment_splash layout: a Guideline, an ImageView and a ProgressBar under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind. bind checks the
 * three children by id and builds the binding only when all exist. Otherwise it throws a
 * NullPointerException carrying the resource name of the missing id.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;

public final class FragmentSplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Guideline is a ConstraintLayout helper view, but it is still a required child here, so
     * removing it from the layout makes bind throw.
     */
    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Private; only bind calls this, after all three views were checked non-null.
     */
    private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline3, @NonNull ImageView imageView,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.guideline3 = guideline3;
        this.imageView = imageView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the inflated layout root. Attaching below
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSplashBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Lookup order is guideline3, imageView, progressBar. The first one missing decides the id
        // in the message, because id is set before each lookup.
        missingId: {
            id = R.id.guideline3;
            Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The root is cast only after all three lookups pass, so a non-ConstraintLayout root
            // throws ClassCastException here.
            return new FragmentSplashBinding((ConstraintLayout) rootView, guideline3, imageView,
                    progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
