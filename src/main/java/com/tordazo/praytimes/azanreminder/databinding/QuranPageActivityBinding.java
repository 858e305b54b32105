/*
 * Binds the quran_page_activity layout to nine typed children under a LinearLayout root: an
 * AudioStatusBar and its area, an AyahToolBar, a banner holder, a NonRestoringViewPager, a
 * QuranSpinner, a status background view, a Toolbar and its area. Each inflate overload inflates
 * the layout and passes the root to bind, which looks the children up one by one. bind returns the
 * holder only after all nine are found. A missing child ends binding with a NullPointerException
 * that names it, so no partly filled holder is returned.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;
import com.tordazo.praytimes.azanreminder.content.view.NonRestoringViewPager;
import com.tordazo.praytimes.quran_book.ui.custom_view.AudioStatusBar;
import com.tordazo.praytimes.quran_book.ui.custom_view.AyahToolBar;
import com.tordazo.praytimes.quran_book.ui.custom_view.QuranSpinner;

public final class QuranPageActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AudioStatusBar audio;

  @NonNull
  public final LinearLayout audioArea;

  @NonNull
  public final AyahToolBar ayahToolbar;

  @NonNull
  public final FrameLayout bannerHolder;

  @NonNull
  public final NonRestoringViewPager quranPager;

  @NonNull
  public final QuranSpinner spinner;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View statusBg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarArea;

  private QuranPageActivityBinding(@NonNull LinearLayout rootView, @NonNull AudioStatusBar audio,
      @NonNull LinearLayout audioArea, @NonNull AyahToolBar ayahToolbar,
      @NonNull FrameLayout bannerHolder, @NonNull NonRestoringViewPager quranPager,
      @NonNull QuranSpinner spinner, @NonNull View statusBg, @NonNull Toolbar toolbar,
      @NonNull FrameLayout toolbarArea) {
    this.rootView = rootView;
    this.audio = audio;
    this.audioArea = audioArea;
    this.ayahToolbar = ayahToolbar;
    this.bannerHolder = bannerHolder;
    this.quranPager = quranPager;
    this.spinner = spinner;
    this.statusBg = statusBg;
    this.toolbar = toolbar;
    this.toolbarArea = toolbarArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuranPageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root the parent's layout params without
    // attaching it; addView below attaches on request and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.quran_page_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranPageActivityBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    // Lookups follow the field order, audio through toolbar_area, and id is reassigned before
    // each, so after a break it holds the first id not found. For example, if only spinner is
    // absent, the five earlier lookups succeed, id equals R.id.spinner, and status_bg, toolbar and
    // toolbar_area are never searched.
    missingId: {
      id = R.id.audio;
      AudioStatusBar audio = ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.audio_area;
      LinearLayout audioArea = ViewBindings.findChildViewById(rootView, id);
      if (audioArea == null) {
        break missingId;
      }

      id = R.id.ayah_toolbar;
      AyahToolBar ayahToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ayahToolbar == null) {
        break missingId;
      }

      id = R.id.banner_holder;
      FrameLayout bannerHolder = ViewBindings.findChildViewById(rootView, id);
      if (bannerHolder == null) {
        break missingId;
      }

      id = R.id.quran_pager;
      NonRestoringViewPager quranPager = ViewBindings.findChildViewById(rootView, id);
      if (quranPager == null) {
        break missingId;
      }

      id = R.id.spinner;
      QuranSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.status_bg;
      View statusBg = ViewBindings.findChildViewById(rootView, id);
      if (statusBg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_area;
      FrameLayout toolbarArea = ViewBindings.findChildViewById(rootView, id);
      if (toolbarArea == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new QuranPageActivityBinding((LinearLayout) rootView, audio, audioArea, ayahToolbar,
          bannerHolder, quranPager, spinner, statusBg, toolbar, toolbarArea);
    }
    // getResourceName turns the int id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
