/*
 * Binds the fragment_start2 layout's views to typed public fields. The inflate overloads inflate
 * that layout and pass the root to bind. bind looks up fourteen children by id and returns a
 * binding only if all of them exist; otherwise it throws a NullPointerException with the first
 * missing id's name. The root must be a ConstraintLayout; it is kept as the private root and again
 * as frameLayout2.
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

import com.tordazo.praytimes.azanreminder.R;

public final class FragmentStart2Binding implements ViewBinding {
    /**
     * Same object as frameLayout2; reachable from outside only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * area1, area2, nextButton, rvItemsHolder and view5 are plain View fields, so anything beyond
     * View methods needs a cast by the caller.
     */
    @NonNull
    public final View area1;

    @NonNull
    public final View area2;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView check1;

    @NonNull
    public final ImageView check2;

    /**
     * frameLayout2 is not a separate child: bind stores the root here, so it and getRoot() are one
     * object.
     */
    @NonNull
    public final ConstraintLayout frameLayout2;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final View nextButton;

    @NonNull
    public final View rvItemsHolder;

    @NonNull
    public final TextView skipButton;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final View view5;

    /**
     * Only bind calls this, with every argument already null-checked. The argument list in bind
     * must keep this exact order, because a swap among the same-typed View or TextView parameters
     * would compile without error.
     */
    private FragmentStart2Binding(@NonNull ConstraintLayout rootView, @NonNull View area1,
            @NonNull View area2, @NonNull ImageView backButton, @NonNull ImageView check1,
            @NonNull ImageView check2, @NonNull ConstraintLayout frameLayout2,
            @NonNull ImageView imageView12, @NonNull View nextButton, @NonNull View rvItemsHolder,
            @NonNull TextView skipButton, @NonNull TextView textView5, @NonNull TextView textView6,
            @NonNull TextView textView7, @NonNull TextView textView8, @NonNull View view5) {
        this.rootView = rootView;
        this.area1 = area1;
        this.area2 = area2;
        this.backButton = backButton;
        this.check1 = check1;
        this.check2 = check2;
        this.frameLayout2 = frameLayout2;
        this.imageView12 = imageView12;
        this.nextButton = nextButton;
        this.rvItemsHolder = rvItemsHolder;
        this.skipButton = skipButton;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.view5 = view5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStart2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStart2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachment false lets the inflater build the root's layout params
        // for that parent, while the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.fragment_start2, parent, false);
        // A true flag with a null parent throws NullPointerException at addView. Attaching comes
        // before bind, so a missing child is reported with the root already added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStart2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The lookups go in alphabetical order of id names. If both backButton and textView8 are
        // absent, id is left at backButton and only that one is named.
        missingId: {
            id = R.id.area1;
            View area1 = rootView.findViewById(id);
            if (area1 == null) {
                break missingId;
            }

            id = R.id.area2;
            View area2 = rootView.findViewById(id);
            if (area2 == null) {
                break missingId;
            }

            id = R.id.backButton;
            // The declared local fixes findViewById's return type, so a non-ImageView under this
            // id throws ClassCastException here instead of reaching the null check.
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.check1;
            ImageView check1 = rootView.findViewById(id);
            if (check1 == null) {
                break missingId;
            }

            id = R.id.check2;
            ImageView check2 = rootView.findViewById(id);
            if (check2 == null) {
                break missingId;
            }

            // This is an unchecked cast of the root: a root of another class throws
            // ClassCastException here, after five lookups have already passed.
            ConstraintLayout frameLayout2 = (ConstraintLayout) rootView;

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

            id = R.id.textView5;
            TextView textView5 = rootView.findViewById(id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = rootView.findViewById(id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = rootView.findViewById(id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = rootView.findViewById(id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.view5;
            View view5 = rootView.findViewById(id);
            if (view5 == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed.
            return new FragmentStart2Binding((ConstraintLayout) rootView, area1, area2, backButton,
                    check1, check2, frameLayout2, imageView12, nextButton, rvItemsHolder,
                    skipButton, textView5, textView6, textView7, textView8, view5);
        }
        // Turns the numeric id into its full resource name for the message, e.g.
        // "com.tordazo.praytimes.azanreminder:id/backButton".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException although no null was dereferenced; callers handling a bad
        // layout must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
