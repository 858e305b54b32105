/*
 * Wraps the translation_sep layout, whose LinearLayout root doubles as the separator field and
 * holds one TextView. bind casts the root for separator and finds separatorTxt by ID, failing only
 * when that TextView is absent.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;

public final class TranslationSepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; taken from the root rather than looked up.
   */
  @NonNull
  public final LinearLayout separator;

  @NonNull
  public final TextView separatorTxt;

  private TranslationSepBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout separator,
      @NonNull TextView separatorTxt) {
    this.rootView = rootView;
    this.separator = separator;
    this.separatorTxt = separatorTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslationSepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslationSepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation hands bind the LinearLayout root, which the casts below rely on.
    View root = inflater.inflate(R.layout.translation_sep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslationSepBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No ID is assigned before this cast, so a wrong root type throws ClassCastException, not
      // the missing-view error.
      LinearLayout separator = (LinearLayout) rootView;

      id = R.id.separator_txt;
      TextView separatorTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      // This is the only break, so the message always names separator_txt.
      if (separatorTxt == null) {
        break missingId;
      }

      return new TranslationSepBinding((LinearLayout) rootView, separator, separatorTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
