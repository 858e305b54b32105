/*
 * Wraps one inflated list_item layout, a LinearLayout root holding the TextViews name and
 * reference, so callers reach both without searching again. Callers either use an inflate
 * overload, which ends in bind, or pass an existing view straight to bind. bind resolves each
 * child by id in order and either returns a complete binding or throws, so an instance never holds
 * a missing view.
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

import com.tordazo.praytimes.azanreminder.R;

/**
 * The Binding implementation for <code>list_item.xml</code>.
 */
@SuppressWarnings("ALL")
public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reference;

  private ListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView reference) {
    this.rootView = rootView;
    this.name = name;
    this.reference = reference;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps root equal to the inflated view; with
    // true, LayoutInflater would return the parent instead, and bind would search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.reference;
      TextView reference = rootView.findViewById(id);
      if (reference == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException even when both ids were found.
      return new ListItemBinding((LinearLayout) rootView, name, reference);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
