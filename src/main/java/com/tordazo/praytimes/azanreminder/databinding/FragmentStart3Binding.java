/*
 * Binds the fragment_start3 layout's views to typed public fields. inflate inflates that layout
 * and hands the root to bind, which looks up eight children by id and throws a
 * NullPointerException naming the first one it cannot find. The root must be a ConstraintLayout;
 * it is stored both as the private root and as frameLayout3.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.azanreminder.R;

public final class FragmentStart3Binding implements ViewBinding {
    /**
     * Same object as frameLayout3, exposed through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backButton;

    /**
     * Filled by bind with the root itself, not by an id lookup.
     */
    @NonNull
    public final ConstraintLayout frameLayout3;

    @NonNull
    public final ImageView imageView12;

    /**
     * nextButton, rvItemsHolder and view5 are typed as plain View, so callers need a cast for
     * anything beyond View methods.
     */
    @NonNull
    public final View nextButton;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final View rvItemsHolder;

    @NonNull
    public final TextView skipButton;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final View view5;

    /**
     * Called only from bind with null-checked views, in the same order as bind's argument list;
     * same-typed parameters swapped there would still compile.
     */
    private FragmentStart3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
            @NonNull ConstraintLayout frameLayout3, @NonNull ImageView imageView12,
            @NonNull View nextButton, @NonNull RecyclerView rv, @NonNull View rvItemsHolder,
            @NonNull TextView skipButton, @NonNull TextView textView6, @NonNull View view5) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.frameLayout3 = frameLayout3;
        this.imageView12 = imageView12;
        this.nextButton = nextButton;
        this.rv = rv;
        this.rvItemsHolder = rvItemsHolder;
        this.skipButton = skipButton;
        this.textView6 = textView6;
        this.view5 = view5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStart3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStart3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout params for it. Attaching is
        // left to addView below, which throws NullPointerException if attachToParent is true and
        // parent is null.
        View root = inflater.inflate(R.layout.fragment_start3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStart3Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in alphabetical order of id names; with both backButton and rv missing, only
        // backButton is named.
        missingId: {
            id = R.id.backButton;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException
            // here, after only the backButton lookup has run.
            ConstraintLayout frameLayout3 = (ConstraintLayout) rootView;

            id = R.id.imageView12;
            ImageView imageView12 = rootView.findViewById(id);
            if (imageView12 == null) {
                break missingId;
            }

            id = R.id.nextButton;
            View nextButton = rootView.findViewById(id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.rv;
            // The local's declared type fixes findViewById's return type, so a view of another
            // class under this id throws ClassCastException rather than reaching the null branch.
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.rvItemsHolder;
            View rvItemsHolder = rootView.findViewById(id);
            if (rvItemsHolder == null) {
                break missingId;
            }

            id = R.id.skipButton;
            TextView skipButton = rootView.findViewById(id);
            if (skipButton == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = rootView.findViewById(id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.view5;
            View view5 = rootView.findViewById(id);
            if (view5 == null) {
                break missingId;
            }

            return new FragmentStart3Binding((ConstraintLayout) rootView, backButton, frameLayout3,
                    imageView12, nextButton, rv, rvItemsHolder, skipButton, textView6, view5);
        }
        // The message carries the full resource name, such as
        // "com.tordazo.praytimes.azanreminder:id/rv".
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, so callers must catch that type to
        // handle it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
