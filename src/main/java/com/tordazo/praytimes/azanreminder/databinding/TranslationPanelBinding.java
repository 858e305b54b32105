/*
 * Wraps the translation_panel layout, binding its FrameLayout root and eight descendant views,
 * three of them custom types from the quran_book package. bind looks up each child by ID in field
 * order and builds the binding only when every one is found. Both inflate overloads create the
 * view and hand it to bind. The fields are public and final, so callers read views directly but
 * cannot swap them.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;
import com.tordazo.praytimes.quran_book.ui.custom_view.InlineTranslationView;
import com.tordazo.praytimes.quran_book.ui.custom_view.LeftToRightLinearLayout;
import com.tordazo.praytimes.quran_book.ui.custom_view.QuranSpinner;

public final class TranslationPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as LeftToRightLinearLayout, so the view with R.id.controls must be that class or bind's
   * cast throws ClassCastException.
   */
  @NonNull
  public final LeftToRightLinearLayout controls;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final Button getTranslationsButton;

  @NonNull
  public final ImageButton nextAyah;

  @NonNull
  public final ImageButton previousAyah;

  @NonNull
  public final ProgressBar progress;

  /**
   * This field and translator have custom view types and are cast the same way, so a layout that
   * uses a plain view for these IDs fails at bind.
   */
  @NonNull
  public final InlineTranslationView translationView;

  @NonNull
  public final QuranSpinner translator;

  private TranslationPanelBinding(@NonNull FrameLayout rootView,
      @NonNull LeftToRightLinearLayout controls, @NonNull LinearLayout emptyState,
      @NonNull Button getTranslationsButton, @NonNull ImageButton nextAyah,
      @NonNull ImageButton previousAyah, @NonNull ProgressBar progress,
      @NonNull InlineTranslationView translationView, @NonNull QuranSpinner translator) {
    this.rootView = rootView;
    this.controls = controls;
    this.emptyState = emptyState;
    this.getTranslationsButton = getTranslationsButton;
    this.nextAyah = nextAyah;
    this.previousAyah = previousAyah;
    this.progress = progress;
    this.translationView = translationView;
    this.translator = translator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslationPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the panel is inflated with no container to resolve its layout params and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the FrameLayout as the inflated result; attaching, if asked for,
    // happens separately below.
    View root = inflater.inflate(R.layout.translation_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslationPanelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With eight lookups, the first missing ID wins. For example, if controls and empty_state
    // exist but get_translations_button does not, the message names get_translations_button and
    // the five later IDs are skipped.
    missingId: {
      id = R.id.controls;
      LeftToRightLinearLayout controls = (LeftToRightLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.empty_state;
      LinearLayout emptyState = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.get_translations_button;
      Button getTranslationsButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (getTranslationsButton == null) {
        break missingId;
      }

      id = R.id.next_ayah;
      ImageButton nextAyah = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (nextAyah == null) {
        break missingId;
      }

      id = R.id.previous_ayah;
      ImageButton previousAyah = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (previousAyah == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.translation_view;
      InlineTranslationView translationView = (InlineTranslationView) ViewBindings.findChildViewById(rootView, id);
      if (translationView == null) {
        break missingId;
      }

      id = R.id.translator;
      QuranSpinner translator = (QuranSpinner) ViewBindings.findChildViewById(rootView, id);
      if (translator == null) {
        break missingId;
      }

      // The root must be a FrameLayout; every child reached here is already non-null.
      return new TranslationPanelBinding((FrameLayout) rootView, controls, emptyState,
          getTranslationsButton, nextAyah, previousAyah, progress, translationView, translator);
    }
    // getResourceName maps the numeric ID back to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
