/*
 * Binds the fragment_start1 layout's views to typed public fields. Either inflate overload
 * inflates that layout and passes the root to bind. bind looks up nineteen children by id and
 * builds the binding only when every one is found; the first missing one ends in a
 * NullPointerException that names it. The root itself must be a ConstraintLayout, since bind casts
 * it and stores it both as the private root and as frameLayout. All fields are final and set once
 * in the private constructor.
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

public final class FragmentStart1Binding implements ViewBinding {
    /**
     * Exposed only through getRoot, as the ViewBinding interface requires; it holds the same
     * object as frameLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The area fields, nextButton, rvItemsHolder and view5 are typed as plain View, so only View
     * methods are available on them without a cast.
     */
    @NonNull
    public final View area1;

    @NonNull
    public final View area2;

    @NonNull
    public final View area3;

    @NonNull
    public final View area4;

    @NonNull
    public final ImageView check1;

    @NonNull
    public final ImageView check2;

    @NonNull
    public final ImageView check3;

    @NonNull
    public final ImageView check4;

    /**
     * Not found by id: bind assigns the root itself here, so frameLayout and getRoot() are always
     * the same object.
     */
    @NonNull
    public final ConstraintLayout frameLayout;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final View nextButton;

    @NonNull
    public final View rvItemsHolder;

    @NonNull
    public final TextView skipButton;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final View view5;

    /**
     * Reached only from bind, after every view has been checked for null. Several parameters share
     * the type View, so an argument swapped in bind's call would still compile; keep the two
     * orders in step.
     */
    private FragmentStart1Binding(@NonNull ConstraintLayout rootView, @NonNull View area1,
            @NonNull View area2, @NonNull View area3, @NonNull View area4,
            @NonNull ImageView check1, @NonNull ImageView check2, @NonNull ImageView check3,
            @NonNull ImageView check4, @NonNull ConstraintLayout frameLayout,
            @NonNull ImageView imageView12, @NonNull View nextButton, @NonNull View rvItemsHolder,
            @NonNull TextView skipButton, @NonNull TextView textView10, @NonNull TextView textView5,
            @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
            @NonNull TextView textView9, @NonNull View view5) {
        this.rootView = rootView;
        this.area1 = area1;
        this.area2 = area2;
        this.area3 = area3;
        this.area4 = area4;
        this.check1 = check1;
        this.check2 = check2;
        this.check3 = check3;
        this.check4 = check4;
        this.frameLayout = frameLayout;
        this.imageView12 = imageView12;
        this.nextButton = nextButton;
        this.rvItemsHolder = rvItemsHolder;
        this.skipButton = skipButton;
        this.textView10 = textView10;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.view5 = view5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStart1Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflater has no parent to build the root's layout params
        // from; use the three-argument form when the parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStart1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given even though attachment is false, so the root's layout params match
        // the parent's type; the explicit addView below does the attaching, before bind runs.
        View root = inflater.inflate(R.layout.fragment_start1, parent, false);
        // attachToParent set to true with a null parent throws NullPointerException at addView.
        // Because addView comes first, a missing child is reported only after the root is already
        // in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStart1Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Every step assigns id before its lookup, so whichever break fires leaves id naming the
        // view that failed. Lookups follow the alphabetical order of the id names, which puts
        // textView10 before textView5; if both area1 and view5 are absent, only area1 is reported.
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

            id = R.id.area3;
            View area3 = rootView.findViewById(id);
            if (area3 == null) {
                break missingId;
            }

            id = R.id.area4;
            View area4 = rootView.findViewById(id);
            if (area4 == null) {
                break missingId;
            }

            id = R.id.check1;
            // findViewById infers its return type from the declared local, so a view of another
            // class under this id fails with ClassCastException on assignment rather than taking
            // the null branch.
            ImageView check1 = rootView.findViewById(id);
            if (check1 == null) {
                break missingId;
            }

            id = R.id.check2;
            ImageView check2 = rootView.findViewById(id);
            if (check2 == null) {
                break missingId;
            }

            id = R.id.check3;
            ImageView check3 = rootView.findViewById(id);
            if (check3 == null) {
                break missingId;
            }

            id = R.id.check4;
            ImageView check4 = rootView.findViewById(id);
            if (check4 == null) {
                break missingId;
            }

            // There is no lookup or null check here; a root that is not a ConstraintLayout throws
            // ClassCastException at this cast, after the eight lookups above have already
            // succeeded.
            ConstraintLayout frameLayout = (ConstraintLayout) rootView;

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

            id = R.id.textView10;
            TextView textView10 = rootView.findViewById(id);
            if (textView10 == null) {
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

            id = R.id.textView9;
            TextView textView9 = rootView.findViewById(id);
            if (textView9 == null) {
                break missingId;
            }

            id = R.id.view5;
            View view5 = rootView.findViewById(id);
            if (view5 == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups return non-null; the second cast of rootView
            // yields the same object already stored as frameLayout.
            return new FragmentStart1Binding((ConstraintLayout) rootView, area1, area2, area3, area4,
                    check1, check2, check3, check4, frameLayout, imageView12, nextButton,
                    rvItemsHolder, skipButton, textView10, textView5, textView6, textView7,
                    textView8, textView9, view5);
        }
        // getResourceName returns the full name, so the message reads like "Missing required view
        // with ID: com.tordazo.praytimes.azanreminder:id/area1".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is a NullPointerException even though nothing was dereferenced, so code
        // that handles this failure must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
