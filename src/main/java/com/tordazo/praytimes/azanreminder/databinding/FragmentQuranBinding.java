/*
 * Binds the quran fragment layout to typed fields: an ad container, a ViewPager2 index pager, a
 * TabLayout, the included header as a HeaderHolderBinding, a plain anchor view and the root.
 * Callers go through inflate, which loads the layout and calls bind, or call bind on an existing
 * root. bind looks up each child in a fixed order and throws naming the first missing id. The root
 * field is the same object as the root given to bind, not a looked-up child.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tordazo.praytimes.azanreminder.R;
import com.tordazo.praytimes.base.databinding.HeaderHolderBinding;
import com.google.android.material.tabs.TabLayout;

public final class FragmentQuranBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final ViewPager2 indexPager;

  @NonNull
  public final TabLayout insicator;

  @NonNull
  public final HeaderHolderBinding quranHeader;

  /**
   * Same object as rootView and getRoot, assigned from the cast root rather than found by id.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed as a plain View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View viewAnchor;

  private FragmentQuranBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adHolderB,
      @NonNull ViewPager2 indexPager, @NonNull TabLayout insicator,
      @NonNull HeaderHolderBinding quranHeader, @NonNull ConstraintLayout root,
      @NonNull View viewAnchor) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.indexPager = indexPager;
    this.insicator = insicator;
    this.quranHeader = quranHeader;
    this.root = root;
    this.viewAnchor = viewAnchor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root. The parent only supplies layout params before
    // the addView call below.
    View root = inflater.inflate(R.layout.fragment_quran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuranBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adHolderB;
      FrameLayout adHolderB = ViewBindings.findChildViewById(rootView, id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.index_pager;
      ViewPager2 indexPager = ViewBindings.findChildViewById(rootView, id);
      if (indexPager == null) {
        break missingId;
      }

      id = R.id.insicator;
      TabLayout insicator = ViewBindings.findChildViewById(rootView, id);
      if (insicator == null) {
        break missingId;
      }

      id = R.id.quran_header;
      View quranHeader = ViewBindings.findChildViewById(rootView, id);
      if (quranHeader == null) {
        break missingId;
      }
      HeaderHolderBinding binding_quranHeader = HeaderHolderBinding.bind(quranHeader);

      // This cast sits between the header and anchor lookups, so a root that is not a
      // ConstraintLayout throws a ClassCastException here before view_anchor is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.view_anchor;
      View viewAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewAnchor == null) {
        break missingId;
      }

      return new FragmentQuranBinding((ConstraintLayout) rootView, adHolderB, indexPager,
          insicator, binding_quranHeader, root, viewAnchor);
    }
    // If, for example, insicator is absent after adHolderB and index_pager were found, id still
    // holds insicator and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
