/*
 * Holds typed references to the five children of the wrong_answerd_dialog layout, a
 * ConstraintLayout root with a Lottie animation view, two buttons and two text views. inflate
 * creates the views and bind looks each one up by id, throwing for the first id that is missing.
 * The private constructor is called only from bind, so every field is non-null once an instance
 * exists.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tordazo.praytimes.azanreminder.R;

public final class WrongAnswerdDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as LottieAnimationView, so the view with id anim must be that class or a subclass, or
     * bind fails with a cast error.
     */
    @NonNull
    public final LottieAnimationView anim;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final Button btnShowAnswer;

    @NonNull
    public final TextView textHeader;

    @NonNull
    public final TextView textPrecent;

    private WrongAnswerdDialogBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView anim,
            @NonNull Button btnNext, @NonNull Button btnShowAnswer, @NonNull TextView textHeader,
            @NonNull TextView textPrecent) {
        this.rootView = rootView;
        this.anim = anim;
        this.btnNext = btnNext;
        this.btnShowAnswer = btnShowAnswer;
        this.textHeader = textHeader;
        this.textPrecent = textPrecent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WrongAnswerdDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not applied until it is
        // added to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WrongAnswerdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is kept false so the result is the layout root; addView below attaches it
        // only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.wrong_answerd_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WrongAnswerdDialogBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so the throw below can name the first missing child.
        int id;
        missingId: {
            id = R.id.anim;
            LottieAnimationView anim = ViewBindings.findChildViewById(rootView, id);
            if (anim == null) {
                break missingId;
            }

            id = R.id.btn_next;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btn_show_answer;
            Button btnShowAnswer = ViewBindings.findChildViewById(rootView, id);
            if (btnShowAnswer == null) {
                break missingId;
            }

            id = R.id.text_header;
            TextView textHeader = ViewBindings.findChildViewById(rootView, id);
            if (textHeader == null) {
                break missingId;
            }

            id = R.id.text_precent;
            TextView textPrecent = ViewBindings.findChildViewById(rootView, id);
            if (textPrecent == null) {
                break missingId;
            }

            // Runs only after all five lookups succeeded; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new WrongAnswerdDialogBinding((ConstraintLayout) rootView, anim, btnNext, btnShowAnswer, textHeader,
                    textPrecent);
        }
        // For example, a layout without btn_show_answer leaves id at R.id.btn_show_answer and
        // produces a message ending in ":id/btn_show_answer".
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
