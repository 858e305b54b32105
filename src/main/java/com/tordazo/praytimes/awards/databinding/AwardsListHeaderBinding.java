/*
 * Binds the award-list header layout to typed view fields. Callers either inflate the layout
 * through one of the inflate overloads, which both end in bind, or hand an already inflated root
 * straight to bind. bind looks up each required child by id and throws if any is absent, so a
 * binding that is returned always holds non-null views. The root view is cast to ConstraintLayout
 * and is stored both as rootView and as headerBox.
 */
package com.tordazo.praytimes.awards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.awards.R;

public final class AwardsListHeaderBinding implements ViewBinding {
    public final CardView cardViewAward;
    public final ConstraintLayout headerBox;
    public final ImageView imageView3;
    public final ImageView imgAward;
    private final ConstraintLayout rootView;
    public final TextView txtAwardDescription;
    public final TextView txtNumberUnlockedAwards;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private AwardsListHeaderBinding(ConstraintLayout rootView, CardView cardViewAward, ConstraintLayout headerBox, ImageView imageView3, ImageView imgAward, TextView txtAwardDescription, TextView txtNumberUnlockedAwards) {
        this.rootView = rootView;
        this.cardViewAward = cardViewAward;
        this.headerBox = headerBox;
        this.imageView3 = imageView3;
        this.imgAward = imgAward;
        this.txtAwardDescription = txtAwardDescription;
        this.txtNumberUnlockedAwards = txtNumberUnlockedAwards;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AwardsListHeaderBinding inflate(LayoutInflater inflater) {
        // With a null parent the attach flag must stay false, since the three-argument overload
        // calls parent.addView when it is true.
        return inflate(inflater, null, false);
    }

    public static AwardsListHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to supply layout params; attaching happens below so that
        // inflate returns the header's root rather than the parent.
        View root = inflater.inflate(R.layout.awards_list_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AwardsListHeaderBinding bind(View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name
        int id = R.id.cardView_award;
        CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cardView != null) {
            // headerBox is never looked up by id, so the layout's root must itself be a
            // ConstraintLayout or this cast throws ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            id = R.id.imageView3;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.img_award;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView2 != null) {
                    id = R.id.txt_award_description;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView != null) {
                        id = R.id.txt_number_unlocked_awards;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView2 != null) {
                            return new AwardsListHeaderBinding(constraintLayout, cardView, constraintLayout, imageView, imageView2, textView, textView2);
                        }
                    }
                }
            }
        }
        // If img_award is missing, id was last set to img_award, so the message names that view
        // rather than cardView_award.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
