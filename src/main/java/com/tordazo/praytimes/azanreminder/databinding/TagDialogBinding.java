/*
 * Wraps the tag_dialog layout, whose root is a TextInputLayout holding one TextInputEditText. bind
 * looks up that child by ID and builds the binding only if it is found; both inflate overloads go
 * through bind.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class TagDialogBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  /**
   * Found by R.id.tag_name below the root; bind guarantees it is non-null.
   */
  @NonNull
  public final TextInputEditText tagName;

  private TagDialogBinding(@NonNull TextInputLayout rootView, @NonNull TextInputEditText tagName) {
    this.rootView = rootView;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the inflated root as the value handed to bind; a parent given
    // here only supplies layout params.
    View root = inflater.inflate(R.layout.tag_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, any break reaches the throw with id equal to R.id.tag_name, so the
    // message always names tag_name.
    missingId: {
      id = R.id.tag_name;
      TextInputEditText tagName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tagName == null) {
        break missingId;
      }

      // A root that is not a TextInputLayout throws ClassCastException here.
      return new TagDialogBinding((TextInputLayout) rootView, tagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
