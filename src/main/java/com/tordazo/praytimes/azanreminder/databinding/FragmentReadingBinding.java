/*
 * Binds the fragment_reading layout: a RecyclerView and an included header, both required children
 * of a ConstraintLayout root. inflate creates the tree and passes its root to bind. bind finds
 * each view by id and builds the binding only when both lookups succeed; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;
import com.tordazo.praytimes.base.databinding.HeaderHolderBinding;

public final class FragmentReadingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvMoreButtons;

    @NonNull
    public final HeaderHolderBinding topLayout;

    /**
     * Only bind calls this, after both views were checked non-null, so the fields need no further
     * null checks.
     */
    private FragmentReadingBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvMoreButtons, @NonNull HeaderHolderBinding topLayout) {
        this.rootView = rootView;
        this.rvMoreButtons = rvMoreButtons;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReadingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root that bind expects.
        // Attaching, if requested, happens by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_reading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReadingBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // rv_more_buttons is checked before top_layout, so if both are absent the error names
        // rv_more_buttons.
        missingId: {
            id = R.id.rv_more_buttons;
            RecyclerView rvMoreButtons = ViewBindings.findChildViewById(rootView, id);
            if (rvMoreButtons == null) {
                break missingId;
            }

            id = R.id.top_layout;
            View topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }
            // The header view becomes a HeaderHolderBinding, giving typed access to the included
            // layout's children.
            HeaderHolderBinding binding_topLayout = HeaderHolderBinding.bind(topLayout);

            // The root is cast only after both lookups pass; a non-ConstraintLayout root throws
            // ClassCastException here.
            return new FragmentReadingBinding((ConstraintLayout) rootView, rvMoreButtons,
                    binding_topLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
