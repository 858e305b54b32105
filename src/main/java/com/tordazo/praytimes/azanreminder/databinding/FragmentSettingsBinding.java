/*
 * Binds the fragment_settings layout: seven LinearLayoutCompat rows, fourteen TextViews and an
 * included header under a ConstraintLayout root. inflate creates the view tree and passes its root
 * to bind. bind looks up all 22 children by id in declaration order, wraps the header in a
 * HeaderHolderBinding, and only then calls the private constructor. Every field is therefore final
 * and non-null once a binding exists. If any lookup fails, bind stops at that view and throws a
 * NullPointerException naming its id, so only the first missing view in lookup order is reported.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;
import com.tordazo.praytimes.base.databinding.HeaderHolderBinding;

public final class FragmentSettingsBinding implements ViewBinding {
    /**
     * Root of the layout, kept private and returned by getRoot. It is the same view passed to
     * bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The seven btn fields are the LinearLayoutCompat views looked up first in bind, in the order
     * they are declared here.
     */
    @NonNull
    public final LinearLayoutCompat btnAngleBasedMethod;

    @NonNull
    public final LinearLayoutCompat btnAsrMethod;

    @NonNull
    public final LinearLayoutCompat btnAzanSound;

    @NonNull
    public final LinearLayoutCompat btnChooseLanguage;

    @NonNull
    public final LinearLayoutCompat btnEnterLatLng;

    @NonNull
    public final LinearLayoutCompat btnLocation;

    @NonNull
    public final LinearLayoutCompat btnPrayerTimeConventions;

    /**
     * Typed binding for the included header. It is created in bind after the seven row lookups and
     * before any TextView lookup.
     */
    @NonNull
    public final HeaderHolderBinding topLayout;

    /**
     * The seven tv fields without Title are looked up right after the header, in the order
     * declared here, ending with tvSelectedLanguage.
     */
    @NonNull
    public final TextView tvAngleBasedMethod;

    @NonNull
    public final TextView tvAsrMethod;

    @NonNull
    public final TextView tvAzanSound;

    @NonNull
    public final TextView tvEnterLatLng;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvPrayerTimeConventions;

    @NonNull
    public final TextView tvSelectedLanguage;

    /**
     * The seven tvTitle fields are the last lookups in bind. A layout missing one of them fails
     * only after every other view was found.
     */
    @NonNull
    public final TextView tvTitleAngleBasedMethod;

    @NonNull
    public final TextView tvTitleAsrMethod;

    @NonNull
    public final TextView tvTitleAzanSound;

    @NonNull
    public final TextView tvTitleChooseLanguage;

    @NonNull
    public final TextView tvTitleEnterLatLng;

    @NonNull
    public final TextView tvTitleLocation;

    @NonNull
    public final TextView tvTitlePrayerTimeConventions;

    /**
     * Private, so only bind creates instances. Swapping two of the fourteen TextView arguments in
     * bind's call still compiles but wires the wrong view to a field, so that call must follow
     * this parameter list exactly.
     */
    private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat btnAngleBasedMethod,
            @NonNull LinearLayoutCompat btnAsrMethod, @NonNull LinearLayoutCompat btnAzanSound,
            @NonNull LinearLayoutCompat btnChooseLanguage,
            @NonNull LinearLayoutCompat btnEnterLatLng, @NonNull LinearLayoutCompat btnLocation,
            @NonNull LinearLayoutCompat btnPrayerTimeConventions,
            @NonNull HeaderHolderBinding topLayout, @NonNull TextView tvAngleBasedMethod,
            @NonNull TextView tvAsrMethod, @NonNull TextView tvAzanSound,
            @NonNull TextView tvEnterLatLng, @NonNull TextView tvLocation,
            @NonNull TextView tvPrayerTimeConventions, @NonNull TextView tvSelectedLanguage,
            @NonNull TextView tvTitleAngleBasedMethod, @NonNull TextView tvTitleAsrMethod,
            @NonNull TextView tvTitleAzanSound, @NonNull TextView tvTitleChooseLanguage,
            @NonNull TextView tvTitleEnterLatLng, @NonNull TextView tvTitleLocation,
            @NonNull TextView tvTitlePrayerTimeConventions) {
        this.rootView = rootView;
        this.btnAngleBasedMethod = btnAngleBasedMethod;
        this.btnAsrMethod = btnAsrMethod;
        this.btnAzanSound = btnAzanSound;
        this.btnChooseLanguage = btnChooseLanguage;
        this.btnEnterLatLng = btnEnterLatLng;
        this.btnLocation = btnLocation;
        this.btnPrayerTimeConventions = btnPrayerTimeConventions;
        this.topLayout = topLayout;
        this.tvAngleBasedMethod = tvAngleBasedMethod;
        this.tvAsrMethod = tvAsrMethod;
        this.tvAzanSound = tvAzanSound;
        this.tvEnterLatLng = tvEnterLatLng;
        this.tvLocation = tvLocation;
        this.tvPrayerTimeConventions = tvPrayerTimeConventions;
        this.tvSelectedLanguage = tvSelectedLanguage;
        this.tvTitleAngleBasedMethod = tvTitleAngleBasedMethod;
        this.tvTitleAsrMethod = tvTitleAsrMethod;
        this.tvTitleAzanSound = tvTitleAzanSound;
        this.tvTitleChooseLanguage = tvTitleChooseLanguage;
        this.tvTitleEnterLatLng = tvTitleEnterLatLng;
        this.tvTitleLocation = tvTitleLocation;
        this.tvTitlePrayerTimeConventions = tvTitlePrayerTimeConventions;
    }

    /**
     * Returns the same view bind received, typed as ConstraintLayout so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds without a parent: the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root rather than parent. Passing
        // parent still lets the root's layout params match that container.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        // Requires a non-null parent when true, because addView is called directly on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Every step writes id before the lookup. When a break leaves the labeled block, id names
        // the view just found missing and the final return is skipped.
        missingId: {
            id = R.id.btn_angle_based_method;
            // findChildViewById searches the children of rootView and their descendants. The
            // assignment casts the result to LinearLayoutCompat, so a view of another class under
            // this id throws ClassCastException.
            LinearLayoutCompat btnAngleBasedMethod = ViewBindings.findChildViewById(rootView, id);
            if (btnAngleBasedMethod == null) {
                break missingId;
            }

            id = R.id.btn_asr_method;
            LinearLayoutCompat btnAsrMethod = ViewBindings.findChildViewById(rootView, id);
            if (btnAsrMethod == null) {
                break missingId;
            }

            id = R.id.btn_azan_sound;
            LinearLayoutCompat btnAzanSound = ViewBindings.findChildViewById(rootView, id);
            if (btnAzanSound == null) {
                break missingId;
            }

            id = R.id.btn_choose_language;
            LinearLayoutCompat btnChooseLanguage = ViewBindings.findChildViewById(rootView, id);
            if (btnChooseLanguage == null) {
                break missingId;
            }

            id = R.id.btn_enter_lat_lng;
            LinearLayoutCompat btnEnterLatLng = ViewBindings.findChildViewById(rootView, id);
            if (btnEnterLatLng == null) {
                break missingId;
            }

            id = R.id.btn_location;
            LinearLayoutCompat btnLocation = ViewBindings.findChildViewById(rootView, id);
            if (btnLocation == null) {
                break missingId;
            }

            id = R.id.btn_prayer_time_conventions;
            LinearLayoutCompat btnPrayerTimeConventions = ViewBindings.findChildViewById(rootView, id);
            if (btnPrayerTimeConventions == null) {
                break missingId;
            }

            // top_layout is fetched as a plain View because it is an included layout's root. The
            // HeaderHolderBinding built from it is kept only if all fourteen later TextView
            // lookups succeed.
            id = R.id.top_layout;
            View topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }
            HeaderHolderBinding binding_topLayout = HeaderHolderBinding.bind(topLayout);

            id = R.id.tv_angle_based_method;
            TextView tvAngleBasedMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvAngleBasedMethod == null) {
                break missingId;
            }

            id = R.id.tv_asr_method;
            TextView tvAsrMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvAsrMethod == null) {
                break missingId;
            }

            id = R.id.tv_azan_sound;
            TextView tvAzanSound = ViewBindings.findChildViewById(rootView, id);
            if (tvAzanSound == null) {
                break missingId;
            }

            id = R.id.tv_enter_lat_lng;
            TextView tvEnterLatLng = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterLatLng == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_prayer_time_conventions;
            TextView tvPrayerTimeConventions = ViewBindings.findChildViewById(rootView, id);
            if (tvPrayerTimeConventions == null) {
                break missingId;
            }

            id = R.id.tv_selected_language;
            TextView tvSelectedLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedLanguage == null) {
                break missingId;
            }

            id = R.id.tv_title_angle_based_method;
            TextView tvTitleAngleBasedMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleAngleBasedMethod == null) {
                break missingId;
            }

            id = R.id.tv_title_asr_method;
            TextView tvTitleAsrMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleAsrMethod == null) {
                break missingId;
            }

            id = R.id.tv_title_azan_sound;
            TextView tvTitleAzanSound = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleAzanSound == null) {
                break missingId;
            }

            id = R.id.tv_title_choose_language;
            TextView tvTitleChooseLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleChooseLanguage == null) {
                break missingId;
            }

            id = R.id.tv_title_enter_lat_lng;
            TextView tvTitleEnterLatLng = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleEnterLatLng == null) {
                break missingId;
            }

            id = R.id.tv_title_location;
            TextView tvTitleLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleLocation == null) {
                break missingId;
            }

            id = R.id.tv_title_prayer_time_conventions;
            TextView tvTitlePrayerTimeConventions = ViewBindings.findChildViewById(rootView, id);
            if (tvTitlePrayerTimeConventions == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only here, after all 22 lookups. A root of
            // another type therefore throws ClassCastException rather than the missing-view error.
            return new FragmentSettingsBinding((ConstraintLayout) rootView, btnAngleBasedMethod,
                    btnAsrMethod, btnAzanSound, btnChooseLanguage, btnEnterLatLng, btnLocation,
                    btnPrayerTimeConventions, binding_topLayout, tvAngleBasedMethod, tvAsrMethod,
                    tvAzanSound, tvEnterLatLng, tvLocation, tvPrayerTimeConventions,
                    tvSelectedLanguage, tvTitleAngleBasedMethod, tvTitleAsrMethod,
                    tvTitleAzanSound, tvTitleChooseLanguage, tvTitleEnterLatLng, tvTitleLocation,
                    tvTitlePrayerTimeConventions);
        }
        // Reached only through a break. getResourceName gives the package:id/entry form, so a
        // missing tv_location yields a message ending in id/tv_location.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
