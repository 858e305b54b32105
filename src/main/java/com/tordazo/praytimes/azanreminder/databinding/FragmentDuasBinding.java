/*
 * Binds the fragment_duas layout: inflate builds the view tree from that layout and passes it to
 * bind. Bind looks up each of the eight required child views by ID, wraps the included header in a
 * HeaderHolderBinding, and stores everything in final fields. If any child is missing, bind throws
 * instead of returning, so every field of a returned instance is non-null. Callers reach the top
 * of the tree through getRoot.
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
import androidx.viewpager2.widget.ViewPager2;

import com.tordazo.praytimes.azanreminder.R;
import com.tordazo.praytimes.base.databinding.HeaderHolderBinding;

public final class FragmentDuasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnNextPage;

  @NonNull
  public final ImageView btnPreviousPage;

  @NonNull
  public final HeaderHolderBinding topLayout;

  @NonNull
  public final TextView tvCountPages;

  @NonNull
  public final TextView tvCurrentPageNumber;

  @NonNull
  public final View viewCounterBackground;

  @NonNull
  public final View viewCounterDelimiter;

  @NonNull
  public final ViewPager2 vpDuas;

  private FragmentDuasBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnNextPage,
      @NonNull ImageView btnPreviousPage, @NonNull HeaderHolderBinding topLayout,
      @NonNull TextView tvCountPages, @NonNull TextView tvCurrentPageNumber,
      @NonNull View viewCounterBackground, @NonNull View viewCounterDelimiter,
      @NonNull ViewPager2 vpDuas) {
    this.rootView = rootView;
    this.btnNextPage = btnNextPage;
    this.btnPreviousPage = btnPreviousPage;
    this.topLayout = topLayout;
    this.tvCountPages = tvCountPages;
    this.tvCurrentPageNumber = tvCurrentPageNumber;
    this.viewCounterBackground = viewCounterBackground;
    this.viewCounterDelimiter = viewCounterDelimiter;
    this.vpDuas = vpDuas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDuasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDuasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root gets layout params that suit it.
    // Attaching is done by the step below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_duas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDuasBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves the ID of the first
    // missing view. For example, if tv_count_pages is absent, the later checks are skipped and the
    // message names tv_count_pages.
    missingId: {
      id = R.id.btn_next_page;
      ImageView btnNextPage = ViewBindings.findChildViewById(rootView, id);
      if (btnNextPage == null) {
        break missingId;
      }

      id = R.id.btn_previous_page;
      ImageView btnPreviousPage = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousPage == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The header binding is built only after its view is found, so it is never handed null.
      HeaderHolderBinding binding_topLayout = HeaderHolderBinding.bind(topLayout);

      id = R.id.tv_count_pages;
      TextView tvCountPages = ViewBindings.findChildViewById(rootView, id);
      if (tvCountPages == null) {
        break missingId;
      }

      id = R.id.tv_current_page_number;
      TextView tvCurrentPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPageNumber == null) {
        break missingId;
      }

      id = R.id.view_counter_background;
      View viewCounterBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewCounterBackground == null) {
        break missingId;
      }

      id = R.id.view_counter_delimiter;
      View viewCounterDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (viewCounterDelimiter == null) {
        break missingId;
      }

      id = R.id.vp_duas;
      // The lookup's generic return type is taken from this declaration, so a view of another
      // class under vp_duas fails with ClassCastException rather than returning null.
      ViewPager2 vpDuas = ViewBindings.findChildViewById(rootView, id);
      if (vpDuas == null) {
        break missingId;
      }

      return new FragmentDuasBinding((ConstraintLayout) rootView, btnNextPage, btnPreviousPage,
          binding_topLayout, tvCountPages, tvCurrentPageNumber, viewCounterBackground,
          viewCounterDelimiter, vpDuas);
    }
    // Reached only through a break. getResourceName turns the integer ID into a readable name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
