/*
 * Wraps the quran_page_activity_slider layout, whose root is itself a SlidingUpPanelLayout. There
 * are no child lookups, so bind only null-checks and casts the root, then exposes it both as the
 * root and as slidingPanel.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.azanreminder.R;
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
    // Parent lends layout params only; addView attaches on request and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.quran_page_activity_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranPageActivitySliderBinding bind(@NonNull View rootView) {
    // Without this check a null would pass through the casts, since casting null succeeds, and the
    // holder would carry null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // slidingPanel and rootView are the same object; the cast throws ClassCastException if the
    // root is another type.
    SlidingUpPanelLayout slidingPanel = (SlidingUpPanelLayout) rootView;
    return new QuranPageActivitySliderBinding((SlidingUpPanelLayout) rootView, slidingPanel);
  }
}
