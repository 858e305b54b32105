/*
 * Binds the fragment_qibla_arrow layout to its single arrow image: inflate or bind looks up
 * img_arrow under the root and throws if it is absent.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;

public final class FragmentQiblaArrowBinding implements ViewBinding {
    /**
     * The layout root; bind requires it to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgArrow;

    private FragmentQiblaArrowBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgArrow) {
        this.rootView = rootView;
        this.imgArrow = imgArrow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQiblaArrowBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQiblaArrowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; the root is added to it below if
        // attachToParent is true, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_qibla_arrow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQiblaArrowBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, a break here always reports img_arrow as the missing id.
        missingId: {
            id = R.id.img_arrow;
            ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgArrow == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new FragmentQiblaArrowBinding((ConstraintLayout) rootView, imgArrow);
        }
        // Turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
