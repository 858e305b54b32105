/*
 * Binds the fragment_premium_variant_1 layout to fourteen typed view fields: monthly and yearly
 * option containers with their label and price texts, a buy text, a close image, a premium-type
 * image and several description texts. Both inflate overloads inflate the layout and then hand the
 * root to bind, which is also the entry point for a view that is already inflated. bind checks
 * thirteen child ids in a fixed order and throws on the first one that is missing. It fills
 * mainPrayerConstraint from the root itself rather than by a lookup, so that field and getRoot
 * refer to the same view.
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

public final class FragmentPremiumVariant1Binding implements ViewBinding {
    /**
     * The layout root; the same object is also stored in mainPrayerConstraint.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView bottomTextView;

    @NonNull
    public final TextView btnBuy;

    @NonNull
    public final ImageView btnClose;

    /**
     * Declared as ConstraintLayout, so the view with id btn_per_month must be a ConstraintLayout,
     * or the typed assignment in bind throws ClassCastException; the same holds for btnPerYear.
     */
    @NonNull
    public final ConstraintLayout btnPerMonth;

    @NonNull
    public final ConstraintLayout btnPerYear;

    @NonNull
    public final ImageView imgPremiumType;

    /**
     * Not a separate child: bind assigns it the root view, so it needs no lookup and can never be
     * reported as missing.
     */
    @NonNull
    public final ConstraintLayout mainPrayerConstraint;

    @NonNull
    public final TextView secondGetPremiumTextView;

    @NonNull
    public final TextView secondPremMainTextView;

    @NonNull
    public final TextView tvDis;

    @NonNull
    public final TextView tvPerMonth;

    @NonNull
    public final TextView tvPerYear;

    @NonNull
    public final TextView tvPriceMonth;

    @NonNull
    public final TextView tvPriceYear;

    /**
     * Private; the only caller is bind, once all thirteen lookups have returned non-null views.
     */
    private FragmentPremiumVariant1Binding(@NonNull ConstraintLayout rootView,
            @NonNull TextView bottomTextView, @NonNull TextView btnBuy, @NonNull ImageView btnClose,
            @NonNull ConstraintLayout btnPerMonth, @NonNull ConstraintLayout btnPerYear,
            @NonNull ImageView imgPremiumType, @NonNull ConstraintLayout mainPrayerConstraint,
            @NonNull TextView secondGetPremiumTextView, @NonNull TextView secondPremMainTextView,
            @NonNull TextView tvDis, @NonNull TextView tvPerMonth, @NonNull TextView tvPerYear,
            @NonNull TextView tvPriceMonth, @NonNull TextView tvPriceYear) {
        this.rootView = rootView;
        this.bottomTextView = bottomTextView;
        this.btnBuy = btnBuy;
        this.btnClose = btnClose;
        this.btnPerMonth = btnPerMonth;
        this.btnPerYear = btnPerYear;
        this.imgPremiumType = imgPremiumType;
        this.mainPrayerConstraint = mainPrayerConstraint;
        this.secondGetPremiumTextView = secondGetPremiumTextView;
        this.secondPremMainTextView = secondPremMainTextView;
        this.tvDis = tvDis;
        this.tvPerMonth = tvPerMonth;
        this.tvPerYear = tvPerYear;
        this.tvPriceMonth = tvPriceMonth;
        this.tvPriceYear = tvPriceYear;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPremiumVariant1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPremiumVariant1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is done separately, so bind always
        // receives the layout root. A true attachToParent with a null parent ends in a
        // NullPointerException from addView.
        View root = inflater.inflate(R.layout.fragment_premium_variant_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPremiumVariant1Binding bind(@NonNull View rootView) {
        int id;
        // Each lookup that returns null breaks out of this labeled block with id still set to the
        // failing id. The checks follow field order, so if tv_dis and tv_price_year are both
        // missing, the message names tv_dis.
        missingId: {
            id = R.id.bottomTextView;
            TextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
            if (bottomTextView == null) {
                break missingId;
            }

            id = R.id.btn_buy;
            TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
            if (btnBuy == null) {
                break missingId;
            }

            id = R.id.btn_close;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_per_month;
            ConstraintLayout btnPerMonth = ViewBindings.findChildViewById(rootView, id);
            if (btnPerMonth == null) {
                break missingId;
            }

            id = R.id.btn_per_year;
            ConstraintLayout btnPerYear = ViewBindings.findChildViewById(rootView, id);
            if (btnPerYear == null) {
                break missingId;
            }

            id = R.id.img_premium_type;
            ImageView imgPremiumType = ViewBindings.findChildViewById(rootView, id);
            if (imgPremiumType == null) {
                break missingId;
            }

            // Cast from the root without a null check, since rootView is required to be non-null;
            // a root that is not a ConstraintLayout fails here with ClassCastException before the
            // remaining lookups run.
            ConstraintLayout mainPrayerConstraint = (ConstraintLayout) rootView;

            id = R.id.secondGetPremiumTextView;
            TextView secondGetPremiumTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondGetPremiumTextView == null) {
                break missingId;
            }

            id = R.id.secondPremMainTextView;
            TextView secondPremMainTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondPremMainTextView == null) {
                break missingId;
            }

            id = R.id.tv_dis;
            TextView tvDis = ViewBindings.findChildViewById(rootView, id);
            if (tvDis == null) {
                break missingId;
            }

            id = R.id.tv_per_month;
            TextView tvPerMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvPerMonth == null) {
                break missingId;
            }

            id = R.id.tv_per_year;
            TextView tvPerYear = ViewBindings.findChildViewById(rootView, id);
            if (tvPerYear == null) {
                break missingId;
            }

            id = R.id.tv_price_month;
            TextView tvPriceMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceMonth == null) {
                break missingId;
            }

            id = R.id.tv_price_year;
            TextView tvPriceYear = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceYear == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as mainPrayerConstraint.
            return new FragmentPremiumVariant1Binding((ConstraintLayout) rootView, bottomTextView,
                    btnBuy, btnClose, btnPerMonth, btnPerYear, imgPremiumType, mainPrayerConstraint,
                    secondGetPremiumTextView, secondPremMainTextView, tvDis, tvPerMonth, tvPerYear,
                    tvPriceMonth, tvPriceYear);
        }
        // Runs only after a break; the numeric id is turned into its resource name so the
        // exception identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
