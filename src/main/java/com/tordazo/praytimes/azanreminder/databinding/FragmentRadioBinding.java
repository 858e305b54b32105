/*
 * Holds typed references to the views of the fragment_radio layout, so fragment code can reach
 * them without its own id lookups. inflate builds the view tree from that layout and hands its
 * root to bind. bind finds each required child by id, wraps the included header in a
 * HeaderHolderBinding, and only then calls the private constructor. A FragmentRadioBinding
 * therefore exists only when all seven views were found. A missing view stops bind with a
 * NullPointerException naming the first absent id in lookup order.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tordazo.praytimes.azanreminder.R;
import com.tordazo.praytimes.azanreminder.content.fragment.radio.view.PlayerView;
import com.tordazo.praytimes.azanreminder.radio.view.CustomPlayerLayout;
import com.tordazo.praytimes.base.databinding.HeaderHolderBinding;
import com.google.android.material.tabs.TabLayout;

public final class FragmentRadioBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adHolderB;

    @NonNull
    public final TabLayout insicator;

    @NonNull
    public final PlayerView layoutMusicPlayer;

    @NonNull
    public final ViewPager2 pagerStations;

    @NonNull
    public final ProgressBar progressLoadingStations;

    @NonNull
    public final CustomPlayerLayout slidingLayout;

    /**
     * A binding of the included header rather than a raw view, so its own children are reached
     * through this object.
     */
    @NonNull
    public final HeaderHolderBinding topLayout;

    /**
     * Private, so instances only come from bind after every lookup succeeded. bind's call must
     * pass the arguments in exactly this order.
     */
    private FragmentRadioBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adHolderB,
            @NonNull TabLayout insicator, @NonNull PlayerView layoutMusicPlayer,
            @NonNull ViewPager2 pagerStations, @NonNull ProgressBar progressLoadingStations,
            @NonNull CustomPlayerLayout slidingLayout, @NonNull HeaderHolderBinding topLayout) {
        this.rootView = rootView;
        this.adHolderB = adHolderB;
        this.insicator = insicator;
        this.layoutMusicPlayer = layoutMusicPlayer;
        this.pagerStations = pagerStations;
        this.progressLoadingStations = progressLoadingStations;
        this.slidingLayout = slidingLayout;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, because with true LayoutInflater returns the
        // parent instead of the layout root, and bind needs the root. Passing parent still lets
        // the root's layout params be generated for that container type.
        View root = inflater.inflate(R.layout.fragment_radio, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called directly
        // on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRadioBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Each step sets id before its lookup, so on a break id still names the view that was not
        // found, and the labeled block is left without reaching the return. If both pager_stations
        // and sliding_layout are absent, only pager_stations is reported, because it is checked
        // first.
        missingId: {
            id = R.id.adHolderB;
            FrameLayout adHolderB = ViewBindings.findChildViewById(rootView, id);
            if (adHolderB == null) {
                break missingId;
            }

            id = R.id.insicator;
            TabLayout insicator = ViewBindings.findChildViewById(rootView, id);
            if (insicator == null) {
                break missingId;
            }

            id = R.id.layout_music_player;
            PlayerView layoutMusicPlayer = ViewBindings.findChildViewById(rootView, id);
            if (layoutMusicPlayer == null) {
                break missingId;
            }

            id = R.id.pager_stations;
            ViewPager2 pagerStations = ViewBindings.findChildViewById(rootView, id);
            if (pagerStations == null) {
                break missingId;
            }

            id = R.id.progress_loading_stations;
            ProgressBar progressLoadingStations = ViewBindings.findChildViewById(rootView, id);
            if (progressLoadingStations == null) {
                break missingId;
            }

            id = R.id.sliding_layout;
            CustomPlayerLayout slidingLayout = ViewBindings.findChildViewById(rootView, id);
            if (slidingLayout == null) {
                break missingId;
            }

            id = R.id.top_layout;
            // Fetched as a plain View because it is the root of an included layout; it is wrapped
            // in its own binding just below.
            View topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }
            HeaderHolderBinding binding_topLayout = HeaderHolderBinding.bind(topLayout);

            // The cast runs only after all seven lookups succeed, so a root that is not a
            // ConstraintLayout throws ClassCastException instead of the missing-view error.
            return new FragmentRadioBinding((ConstraintLayout) rootView, adHolderB, insicator,
                    layoutMusicPlayer, pagerStations, progressLoadingStations, slidingLayout,
                    binding_topLayout);
        }
        // getResourceName gives the full package:type/entry form, so a missing pager_stations
        // yields a message ending in id/pager_stations.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
