/*
 * Wraps the translation_manager layout, whose SwipeRefreshLayout root holds a back button, a
 * title, a Toolbar and a RecyclerView. bind looks up those four by ID in that order. It reuses the
 * root itself as translationSwipeRefresh, so that view can never be reported missing. Both inflate
 * overloads feed bind, and only its constructor call yields an instance.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;

public final class TranslationManagerBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView translationRecycler;

  /**
   * Same object as rootView; bind takes it from the root, not by ID.
   */
  @NonNull
  public final SwipeRefreshLayout translationSwipeRefresh;

  private TranslationManagerBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull RecyclerView translationRecycler,
      @NonNull SwipeRefreshLayout translationSwipeRefresh) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.title = title;
    this.toolbar = toolbar;
    this.translationRecycler = translationRecycler;
    this.translationSwipeRefresh = translationSwipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslationManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the SwipeRefreshLayout root; a parent here only shapes
    // layout params.
    View root = inflater.inflate(R.layout.translation_manager, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslationManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first missing view: if back_button is absent, the message names
    // back_button and title, toolbar and translation_recycler go unchecked.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.translation_recycler;
      RecyclerView translationRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (translationRecycler == null) {
        break missingId;
      }

      // No lookup is needed because this view is the layout's root; the cast throws
      // ClassCastException for any other root type.
      SwipeRefreshLayout translationSwipeRefresh = (SwipeRefreshLayout) rootView;

      return new TranslationManagerBinding((SwipeRefreshLayout) rootView, backButton, title,
          toolbar, translationRecycler, translationSwipeRefresh);
    }
    // Reached only through a break, when id holds the ID that was just looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
