/*
 * Binds the fragment_hadith_text layout: inflate produces the tree and bind looks up eight
 * required children by ID. Those children are the two page buttons, the page counter views, the
 * ViewPager2 and the header, which bind wraps in a HeaderHolderBinding. A missing child makes bind
 * throw with its resource name instead of returning, so every field of a returned instance is
 * non-null.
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

public final class FragmentHadithTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnNextPage;

  @NonNull
  public final ImageView btnPreviousPage;

  @NonNull
  public final HeaderHolderBinding topLayout;

  @NonNull
  public final TextView tvCurrentPage;

  @NonNull
  public final TextView tvPagesCount;

  @NonNull
  public final View viewPagesCount;

  @NonNull
  public final View viewPagesDelimiter;

  @NonNull
  public final ViewPager2 vpHadiths;

  private FragmentHadithTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnNextPage, @NonNull ImageView btnPreviousPage,
      @NonNull HeaderHolderBinding topLayout, @NonNull TextView tvCurrentPage,
      @NonNull TextView tvPagesCount, @NonNull View viewPagesCount,
      @NonNull View viewPagesDelimiter, @NonNull ViewPager2 vpHadiths) {
    this.rootView = rootView;
    this.btnNextPage = btnNextPage;
    this.btnPreviousPage = btnPreviousPage;
    this.topLayout = topLayout;
    this.tvCurrentPage = tvCurrentPage;
    this.tvPagesCount = tvPagesCount;
    this.viewPagesCount = viewPagesCount;
    this.viewPagesDelimiter = viewPagesDelimiter;
    this.vpHadiths = vpHadiths;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHadithTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHadithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching is handled below and needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hadith_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHadithTextBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // IDs are checked in a fixed order, and id is overwritten before each lookup. After a break it
    // holds the first missing one; for example, if tv_pages_count and vp_hadiths are both absent,
    // only tv_pages_count is reported.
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
      // The header binding is only built once top_layout is found, so it never gets null.
      HeaderHolderBinding binding_topLayout = HeaderHolderBinding.bind(topLayout);

      id = R.id.tv_current_page;
      TextView tvCurrentPage = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPage == null) {
        break missingId;
      }

      id = R.id.tv_pages_count;
      TextView tvPagesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPagesCount == null) {
        break missingId;
      }

      id = R.id.view_pages_count;
      View viewPagesCount = ViewBindings.findChildViewById(rootView, id);
      if (viewPagesCount == null) {
        break missingId;
      }

      id = R.id.view_pages_delimiter;
      View viewPagesDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (viewPagesDelimiter == null) {
        break missingId;
      }

      id = R.id.vp_hadiths;
      // The assignment casts the lookup result to ViewPager2, so another view class under
      // vp_hadiths fails with ClassCastException rather than reaching the null check.
      ViewPager2 vpHadiths = ViewBindings.findChildViewById(rootView, id);
      if (vpHadiths == null) {
        break missingId;
      }

      return new FragmentHadithTextBinding((ConstraintLayout) rootView, btnNextPage,
          btnPreviousPage, binding_topLayout, tvCurrentPage, tvPagesCount, viewPagesCount,
          viewPagesDelimiter, vpHadiths);
    }
    // Only reached through a break. getResourceName converts id into a name like
    // package:id/vp_hadiths for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
