/*
 * Binds the fragment_premium_onboarding_old layout to typed fields: a buy text, a skip control
 * that is a TextView here, a title, a top image and two subscription texts. Either inflate
 * overload inflates the layout and passes the root to bind, and bind can also be called on an
 * existing root. bind looks up each child by id, in a fixed order. It returns only when all six
 * are found and otherwise throws, naming the first id that is missing.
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
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;

public final class FragmentPremiumOnboardingOldBinding implements ViewBinding {
    /**
     * The layout root; getRoot returns this same instance.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnBuy;

    @NonNull
    public final TextView btnSkip;

    @NonNull
    public final TextView titleTxt;

    @NonNull
    public final ImageView topImage;

    @NonNull
    public final TextView tvSubscribeDescription;

    @NonNull
    public final TextView tvSubscribeTerms;

    /**
     * Only bind calls this, after every lookup has succeeded.
     */
    private FragmentPremiumOnboardingOldBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnBuy, @NonNull TextView btnSkip, @NonNull TextView titleTxt,
            @NonNull ImageView topImage, @NonNull TextView tvSubscribeDescription,
            @NonNull TextView tvSubscribeTerms) {
        this.rootView = rootView;
        this.btnBuy = btnBuy;
        this.btnSkip = btnSkip;
        this.titleTxt = titleTxt;
        this.topImage = topImage;
        this.tvSubscribeDescription = tvSubscribeDescription;
        this.tvSubscribeTerms = tvSubscribeTerms;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPremiumOnboardingOldBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPremiumOnboardingOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag given to the inflater is always false, so the value returned is the
        // inflated root itself; when attachToParent is true it is added to parent afterwards, and
        // that parent must not be null.
        View root = inflater.inflate(R.layout.fragment_premium_onboarding_old, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPremiumOnboardingOldBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup jumps past the return by breaking this block, leaving id set to the id
        // that was not found. Order matters for diagnosis: if topImage and tv_subscribe_terms are
        // both absent, only topImage is reported.
        missingId: {
            id = R.id.btn_buy;
            TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
            if (btnBuy == null) {
                break missingId;
            }

            // The skip control is looked up as a TextView in this layout, so the view with this id
            // must be a TextView or the assignment throws ClassCastException.
            id = R.id.btn_skip;
            TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
            if (btnSkip == null) {
                break missingId;
            }

            id = R.id.title_txt;
            TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
            if (titleTxt == null) {
                break missingId;
            }

            id = R.id.topImage;
            ImageView topImage = ViewBindings.findChildViewById(rootView, id);
            if (topImage == null) {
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

            // The root must be a ConstraintLayout for this cast to succeed.
            return new FragmentPremiumOnboardingOldBinding((ConstraintLayout) rootView, btnBuy,
                    btnSkip, titleTxt, topImage, tvSubscribeDescription, tvSubscribeTerms);
        }
        // getResourceName gives the full resource name of the missing id, which is then put into
        // the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
