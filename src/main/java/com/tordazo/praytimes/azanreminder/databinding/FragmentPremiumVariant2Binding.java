/*
 * Binds the fragment_premium_variant_2 layout to sixteen typed view fields: monthly and yearly
 * option containers with their label and price texts, a buy text, a close image, a premium-type
 * image, a main text, three subscription parameter texts and other labels. Either inflate overload
 * inflates the layout and forwards the root to bind, and bind can also be called on a root that
 * was inflated elsewhere. bind looks up every one of the sixteen ids in a fixed order. It returns
 * only when all of them resolve, and otherwise throws a NullPointerException naming the first id
 * it could not find. Unlike variant 1, no field here is filled from the root itself.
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

public final class FragmentPremiumVariant2Binding implements ViewBinding {
    /**
     * The layout root, returned as is by getRoot.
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
     * Typed as ConstraintLayout, so the view with id btn_per_month must be one, or the assignment
     * in bind throws ClassCastException; btnPerYear has the same requirement.
     */
    @NonNull
    public final ConstraintLayout btnPerMonth;

    @NonNull
    public final ConstraintLayout btnPerYear;

    @NonNull
    public final ImageView imgPremiumType;

    @NonNull
    public final TextView mainTextView;

    @NonNull
    public final TextView textView4;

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
     * The three subscription parameter texts are separate required fields; each has its own lookup
     * and its own missing-id check in bind.
     */
    @NonNull
    public final TextView tvSubscribeParam1;

    @NonNull
    public final TextView tvSubscribeParam2;

    @NonNull
    public final TextView tvSubscribeParam3;

    /**
     * Private constructor; bind is its only caller, so every field is non-null once an instance
     * exists.
     */
    private FragmentPremiumVariant2Binding(@NonNull ConstraintLayout rootView,
            @NonNull TextView bottomTextView, @NonNull TextView btnBuy, @NonNull ImageView btnClose,
            @NonNull ConstraintLayout btnPerMonth, @NonNull ConstraintLayout btnPerYear,
            @NonNull ImageView imgPremiumType, @NonNull TextView mainTextView,
            @NonNull TextView textView4, @NonNull TextView tvDis, @NonNull TextView tvPerMonth,
            @NonNull TextView tvPerYear, @NonNull TextView tvPriceMonth,
            @NonNull TextView tvPriceYear, @NonNull TextView tvSubscribeParam1,
            @NonNull TextView tvSubscribeParam2, @NonNull TextView tvSubscribeParam3) {
        this.rootView = rootView;
        this.bottomTextView = bottomTextView;
        this.btnBuy = btnBuy;
        this.btnClose = btnClose;
        this.btnPerMonth = btnPerMonth;
        this.btnPerYear = btnPerYear;
        this.imgPremiumType = imgPremiumType;
        this.mainTextView = mainTextView;
        this.textView4 = textView4;
        this.tvDis = tvDis;
        this.tvPerMonth = tvPerMonth;
        this.tvPerYear = tvPerYear;
        this.tvPriceMonth = tvPriceMonth;
        this.tvPriceYear = tvPriceYear;
        this.tvSubscribeParam1 = tvSubscribeParam1;
        this.tvSubscribeParam2 = tvSubscribeParam2;
        this.tvSubscribeParam3 = tvSubscribeParam3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPremiumVariant2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the result.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPremiumVariant2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; the root is added by hand below, so bind
        // always gets the layout root and not the parent. When attachToParent is true, parent must
        // be non-null.
        View root = inflater.inflate(R.layout.fragment_premium_variant_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPremiumVariant2Binding bind(@NonNull View rootView) {
        int id;
        // A lookup that returns null breaks out of this labeled block, and id keeps the value that
        // failed. The order below decides which id is reported: with mainTextView and
        // tv_subscribe_param_3 both absent, the message names mainTextView.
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

            id = R.id.mainTextView;
            TextView mainTextView = ViewBindings.findChildViewById(rootView, id);
            if (mainTextView == null) {
                break missingId;
            }

            // Looked up under the id textView4; the field keeps that name as it is.
            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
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

            // The three tv_subscribe_param ids are checked in ascending order, so a missing
            // param_1 is reported before a missing param_2 or param_3.
            id = R.id.tv_subscribe_param_1;
            TextView tvSubscribeParam1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscribeParam1 == null) {
                break missingId;
            }

            id = R.id.tv_subscribe_param_2;
            TextView tvSubscribeParam2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscribeParam2 == null) {
                break missingId;
            }

            id = R.id.tv_subscribe_param_3;
            TextView tvSubscribeParam3 = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscribeParam3 == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root is not a ConstraintLayout, even after
            // every child has been found.
            return new FragmentPremiumVariant2Binding((ConstraintLayout) rootView, bottomTextView,
                    btnBuy, btnClose, btnPerMonth, btnPerYear, imgPremiumType, mainTextView,
                    textView4, tvDis, tvPerMonth, tvPerYear, tvPriceMonth, tvPriceYear,
                    tvSubscribeParam1, tvSubscribeParam2, tvSubscribeParam3);
        }
        // Reached only through a break; getResourceName turns the numeric id into a readable name
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
