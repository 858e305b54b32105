/*
 * Wraps the views of the fragment_premium_onboarding layout in typed fields, so callers reach the
 * buy, skip, scroll and text views without repeated lookups. Callers get an instance from either
 * inflate overload, which inflates the layout and hands the root to bind, or they call bind
 * directly on a root that is already inflated. The constructor is private, so bind is the only
 * place an instance is built. bind resolves every required child by id and stops at the first id
 * it cannot find, so any returned object has all six view fields set.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;

public final class FragmentPremiumOnboardingBinding implements ViewBinding {
    /**
     * Root of the inflated layout, cast from the view passed to bind and handed back unchanged by
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnBuy;

    @NonNull
    public final ImageView btnSkip;

    @NonNull
    public final ScrollView svImage;

    @NonNull
    public final TextView titleTxt;

    @NonNull
    public final TextView tvSubscribeDescription;

    @NonNull
    public final TextView tvSubscribeTerms;

    /**
     * Private, so instances exist only after bind has checked that every field is non-null.
     */
    private FragmentPremiumOnboardingBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnBuy, @NonNull ImageView btnSkip, @NonNull ScrollView svImage,
            @NonNull TextView titleTxt, @NonNull TextView tvSubscribeDescription,
            @NonNull TextView tvSubscribeTerms) {
        this.rootView = rootView;
        this.btnBuy = btnBuy;
        this.btnSkip = btnSkip;
        this.svImage = svImage;
        this.titleTxt = titleTxt;
        this.tvSubscribeDescription = tvSubscribeDescription;
        this.tvSubscribeTerms = tvSubscribeTerms;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPremiumOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached to
        // anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPremiumOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout params are built; attaching is done by hand below,
        // so the method still returns the layout root and not the parent. If attachToParent is
        // true, parent must be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_premium_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPremiumOnboardingBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the id being
        // searched, so the code after the block can name it. Lookups run in field order: if both
        // btn_buy and title_txt are missing, the error names btn_buy.
        missingId: {
            id = R.id.btn_buy;
            TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
            if (btnBuy == null) {
                break missingId;
            }

            id = R.id.btn_skip;
            ImageView btnSkip = ViewBindings.findChildViewById(rootView, id);
            if (btnSkip == null) {
                break missingId;
            }

            id = R.id.sv_image;
            ScrollView svImage = ViewBindings.findChildViewById(rootView, id);
            if (svImage == null) {
                break missingId;
            }

            id = R.id.title_txt;
            TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
            if (titleTxt == null) {
                break missingId;
            }

            id = R.id.tv_subscribe_description;
            TextView tvSubscribeDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscribeDescription == null) {
                break missingId;
            }

            id = R.id.tv_subscribe_terms;
            TextView tvSubscribeTerms = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscribeTerms == null) {
                break missingId;
            }

            // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
            return new FragmentPremiumOnboardingBinding((ConstraintLayout) rootView, btnBuy,
                    btnSkip, svImage, titleTxt, tvSubscribeDescription, tvSubscribeTerms);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
