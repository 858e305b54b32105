/*
 * Binds the dialog_local_me layout under a ConstraintLayout root. bind fills the fields close,
 * localeButton, selectButton, textView26, textView27, textView28 and view12 by ID lookup.
 * localeButton, selectButton and view12 are held as plain View, so any widget type with those IDs
 * satisfies bind, and callers that need a subtype must cast. The inflate overloads inflate the
 * layout, attach it only on request, and delegate to bind.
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

import com.tordazo.praytimes.azanreminder.R;

public final class DialogLocalMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Typed as View, so its lookup fails only when the ID is absent, never because of the widget
   * class. Cast it before using any subtype method.
   */
  @NonNull
  public final View localeButton;

  @NonNull
  public final View selectButton;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final View view12;

  private DialogLocalMeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull View localeButton, @NonNull View selectButton, @NonNull TextView textView26,
      @NonNull TextView textView27, @NonNull TextView textView28, @NonNull View view12) {
    this.rootView = rootView;
    this.close = close;
    this.localeButton = localeButton;
    this.selectButton = selectButton;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.view12 = view12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocalMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocalMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the value passed to bind is the layout root. The parent, if
    // given, only supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_local_me, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocalMeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the error message below names the first view not
    // found.
    int id;
    // The checks run in this fixed order: close, localeButton, selectButton, textView26,
    // textView27, textView28 and view12. The first null jumps past the constructor, so when
    // several views are missing only the earliest is reported.
    missingId: {
      id = R.id.close;
      // The generic result is cast to ImageView here. A close view of another type throws
      // ClassCastException rather than taking the missing-view branch.
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.localeButton;
      View localeButton = rootView.findViewById(id);
      if (localeButton == null) {
        break missingId;
      }

      id = R.id.selectButton;
      View selectButton = rootView.findViewById(id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      // Every lookup has succeeded. The root cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new DialogLocalMeBinding((ConstraintLayout) rootView, close, localeButton,
          selectButton, textView26, textView27, textView28, view12);
    }
    // Only reached through break. getResourceName expands id into package, type and entry, for
    // example "...:id/selectButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
