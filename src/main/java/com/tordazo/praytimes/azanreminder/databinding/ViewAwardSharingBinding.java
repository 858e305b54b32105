/*
 * Wraps the view_award_sharing layout, a ConstraintLayout root holding three guidelines, four
 * image views and five text views, so callers reach each child through a typed final field instead
 * of looking it up by id. Both inflate overloads end in bind. bind finds every child under the
 * root, stops at the first one that is absent, and only then calls the private constructor. So any
 * instance holds all twelve children plus the root, and getRoot returns the top of that tree.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;

public final class ViewAwardSharingBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; the cast in bind guarantees it is a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView imgAward;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView tvAwardDescription;

    @NonNull
    public final TextView tvAwardName;

    private ViewAwardSharingBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
            @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull ImageView imageView5,
            @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull ImageView imgAward,
            @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView6,
            @NonNull TextView tvAwardDescription, @NonNull TextView tvAwardName) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.imageView5 = imageView5;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imgAward = imgAward;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView6 = textView6;
        this.tvAwardDescription = tvAwardDescription;
        this.tvAwardName = tvAwardName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so LayoutInflater has no ViewGroup to build layout params from, and
     * the root's layout_ attributes are ignored.
     */
    @NonNull
    public static ViewAwardSharingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAwardSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false even when attachToParent is true. Giving the parent still turns the root's
        // layout_ attributes into layout params, while the explicit addView below does the
        // attaching. As a result the returned root is always the inflated layout itself and never
        // the parent.
        View root = inflater.inflate(R.layout.view_award_sharing, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAwardSharingBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the first child
        // that was not found.
        int id;
        // A failed lookup breaks out of this labelled block to the throw below; the only other
        // exit from the block is the return at its end.
        missingId: {
            id = R.id.guideline;
            // findChildViewById searches the views below rootView, not rootView itself, and the
            // result is cast to the local type; a view with this id but a different class
            // therefore fails with ClassCastException instead of the missing-view error.
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.guideline4;
            Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
            if (guideline4 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.imageView8;
            ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.img_award;
            ImageView imgAward = ViewBindings.findChildViewById(rootView, id);
            if (imgAward == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.tv_award_description;
            TextView tvAwardDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvAwardDescription == null) {
                break missingId;
            }

            id = R.id.tv_award_name;
            TextView tvAwardName = ViewBindings.findChildViewById(rootView, id);
            if (tvAwardName == null) {
                break missingId;
            }

            // Reached only after all twelve children were found; the cast throws
            // ClassCastException if the view given to bind is not a ConstraintLayout.
            return new ViewAwardSharingBinding((ConstraintLayout) rootView, guideline, guideline3, guideline4,
                    imageView5, imageView7, imageView8, imgAward, textView2, textView3, textView6, tvAwardDescription,
                    tvAwardName);
        }
        // getResourceName turns the int id back into its resource name. For example, if every
        // child except tv_award_name is present, id still holds R.id.tv_award_name and the message
        // ends in ":id/tv_award_name".
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
