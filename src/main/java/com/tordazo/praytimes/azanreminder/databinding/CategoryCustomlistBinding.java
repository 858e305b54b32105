/*
 * Binds the category_customlist layout, whose root is a LinearLayout, to the typed fields
 * imgActive, imgIcon and title. The inflate overloads inflate the layout without attaching it and
 * hand the root to bind. bind resolves the three children by ID and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.azanreminder.R;

public final class CategoryCustomlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgActive;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView title;

  private CategoryCustomlistBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgActive,
      @NonNull ImageView imgIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.imgActive = imgActive;
    this.imgIcon = imgIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryCustomlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryCustomlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView makes bind receive the inflated
    // LinearLayout itself. If the inflater attached it, bind would receive the parent.
    View root = inflater.inflate(R.layout.category_customlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryCustomlistBinding bind(@NonNull View rootView) {
    // Set before each lookup, so on failure it names the child that was not found.
    int id;
    missingId: {
      id = R.id.img_active;
      ImageView imgActive = rootView.findViewById(id);
      if (imgActive == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All three lookups returned non-null by this point. The root cast throws ClassCastException
      // if the layout root is some other ViewGroup.
      return new CategoryCustomlistBinding((LinearLayout) rootView, imgActive, imgIcon, title);
    }
    // Only reached through break. For example, if img_icon is absent, id still holds its ID here
    // and the message ends with ":id/img_icon". If img_active is also absent, only img_active is
    // reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
