/*
 * Binds the fragment_shift_time layout: two ImageViews, a LinearLayout, a RecyclerView, a TextView
 * and an included header under a ConstraintLayout root. inflate builds the tree and hands the root
 * to bind. bind finds the six children by id in declaration order and constructs the binding only
 * if all are present. The first absent view is named in a NullPointerException.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;
import com.tordazo.praytimes.base.databinding.HeaderHolderBinding;

public final class FragmentShiftTimeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * btnMinus and btnPlus are typed ImageView to match the layout. If a view's class changes in
     * the layout, this type must change too, or bind's assignment throws ClassCastException.
     */
    @NonNull
    public final ImageView btnMinus;

    @NonNull
    public final ImageView btnPlus;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final RecyclerView rvAzanSounds;

    @NonNull
    public final HeaderHolderBinding topLayout;

    @NonNull
    public final TextView tvTime;

    /**
     * Private; bind passes binding_topLayout in the fifth position, matching the declaration order
     * of the fields.
     */
    private FragmentShiftTimeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnMinus, @NonNull ImageView btnPlus, @NonNull LinearLayout llTime,
            @NonNull RecyclerView rvAzanSounds, @NonNull HeaderHolderBinding topLayout,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.llTime = llTime;
        this.rvAzanSounds = rvAzanSounds;
        this.topLayout = topLayout;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShiftTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShiftTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root for bind. parent, if given, only
        // supplies layout params until the addView below.
        View root = inflater.inflate(R.layout.fragment_shift_time, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShiftTimeBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // id is reassigned before each lookup, so the exception after the block names whichever
        // view broke out of it.
        missingId: {
            id = R.id.btn_minus;
            ImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
            if (btnMinus == null) {
                break missingId;
            }

            id = R.id.btn_plus;
            ImageView btnPlus = ViewBindings.findChildViewById(rootView, id);
            if (btnPlus == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.rv_azan_sounds;
            RecyclerView rvAzanSounds = ViewBindings.findChildViewById(rootView, id);
            if (rvAzanSounds == null) {
                break missingId;
            }

            id = R.id.top_layout;
            View topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }
            // Built right after the header lookup, while tvTime is still unchecked. If tv_time is
            // missing, this header binding is dropped when bind throws.
            HeaderHolderBinding binding_topLayout = HeaderHolderBinding.bind(topLayout);

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // All six views are non-null here. The root cast throws ClassCastException if the
            // layout's root is not a ConstraintLayout.
            return new FragmentShiftTimeBinding((ConstraintLayout) rootView, btnMinus, btnPlus,
                    llTime, rvAzanSounds, binding_topLayout, tvTime);
        }
        // For example, a layout lacking tv_time but holding the other five reaches this line with
        // id equal to R.id.tv_time, and the message ends in id/tv_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
