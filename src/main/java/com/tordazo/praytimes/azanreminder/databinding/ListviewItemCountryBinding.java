/*
 * Binds listview_item_country, whose root is a RelativeLayout rather than a LinearLayout, exposing
 * its one TextView, country. inflate builds the tree and passes it to bind, which finds country by
 * id or throws naming the missing id.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.azanreminder.R;

/**
 * The Binding implementation for <code>listview_item_country.xml</code>.
 */
@SuppressWarnings("ALL")
public final class ListviewItemCountryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView country;

  private ListviewItemCountryBinding(@NonNull RelativeLayout rootView, @NonNull TextView country) {
    this.rootView = rootView;
    this.country = country;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done separately so root
    // stays the inflated view that bind searches.
    View root = inflater.inflate(R.layout.listview_item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewItemCountryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.country;
      TextView country = rootView.findViewById(id);
      if (country == null) {
        break missingId;
      }

      // bind must receive a view whose root is a RelativeLayout; any other root type makes this
      // cast throw ClassCastException even if country is found.
      return new ListviewItemCountryBinding((RelativeLayout) rootView, country);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
