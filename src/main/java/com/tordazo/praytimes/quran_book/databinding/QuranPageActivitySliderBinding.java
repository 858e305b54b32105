/*
 * Wraps the quran_page_activity_slider layout, whose root is itself a SlidingUpPanelLayout, so no
 * child views are looked up. bind casts that root and stores it twice, as the private root and as
 * the public slidingPanel, so both name one object.
 */
package com.tordazo.praytimes.quran_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.quran_book.R;
import com.tordazo.praytimes.quran_book.ui.custom_view.SlidingUpPanelLayout;

public final class QuranPageActivitySliderBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final SlidingUpPanelLayout slidingPanel;

  private QuranPageActivitySliderBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull SlidingUpPanelLayout slidingPanel) {
    this.rootView = rootView;
    this.slidingPanel = slidingPanel;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuranPageActivitySliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranPageActivitySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root becomes the binding root even when it is also added to parent.
    View root = inflater.inflate(R.layout.quran_page_activity_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranPageActivitySliderBinding bind(@NonNull View rootView) {
    // An explicit guard that throws a NullPointerException carrying the parameter name instead of
    // a missing-view message, since there is no id lookup here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    SlidingUpPanelLayout slidingPanel = (SlidingUpPanelLayout) rootView;

    return new QuranPageActivitySliderBinding((SlidingUpPanelLayout) rootView, slidingPanel);
  }
}
