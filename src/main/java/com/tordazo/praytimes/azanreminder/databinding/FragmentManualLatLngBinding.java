/*
 * Wraps the manual latitude and longitude entry screen, whose root is a ConstraintLayout, and
 * holds its two edit fields, their titles, the save button and the included header. inflate
 * creates the view tree and hands it to bind. bind looks up each child by ID, wraps the header in
 * its own HeaderHolderBinding and passes everything to the private constructor. If any of the six
 * required IDs is absent, bind throws instead of returning a partial binding.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;
import com.tordazo.praytimes.base.databinding.HeaderHolderBinding;

public final class FragmentManualLatLngBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final AppCompatEditText etLatitude;

  @NonNull
  public final AppCompatEditText etLongitude;

  /**
   * This is the same object as rootView: bind casts the root for this field because child lookups
   * never match the root itself.
   */
  @NonNull
  public final ConstraintLayout frameLayout6;

  /**
   * A nested binding over the included header layout, so the header's children are reached through
   * this object and not by ID here.
   */
  @NonNull
  public final HeaderHolderBinding topLayout;

  @NonNull
  public final TextView tvTitleLatitude;

  @NonNull
  public final TextView tvTitleLongitude;

  private FragmentManualLatLngBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSave,
      @NonNull AppCompatEditText etLatitude, @NonNull AppCompatEditText etLongitude,
      @NonNull ConstraintLayout frameLayout6, @NonNull HeaderHolderBinding topLayout,
      @NonNull TextView tvTitleLatitude, @NonNull TextView tvTitleLongitude) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etLatitude = etLatitude;
    this.etLongitude = etLongitude;
    this.frameLayout6 = frameLayout6;
    this.topLayout = topLayout;
    this.tvTitleLatitude = tvTitleLatitude;
    this.tvTitleLongitude = tvTitleLongitude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManualLatLngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualLatLngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned root is this layout's ConstraintLayout, then attaches it
    // by hand when asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_manual_lat_lng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualLatLngBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the ID of the first absent view
    // in this order.
    missingId: {
      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_latitude;
      AppCompatEditText etLatitude = ViewBindings.findChildViewById(rootView, id);
      if (etLatitude == null) {
        break missingId;
      }

      id = R.id.et_longitude;
      AppCompatEditText etLongitude = ViewBindings.findChildViewById(rootView, id);
      if (etLongitude == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; this runs after the first
      // three lookups and before the header lookup.
      ConstraintLayout frameLayout6 = (ConstraintLayout) rootView;

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Reached only after top_layout is found, so HeaderHolderBinding.bind never receives null
      // from here.
      HeaderHolderBinding binding_topLayout = HeaderHolderBinding.bind(topLayout);

      id = R.id.tv_title_latitude;
      TextView tvTitleLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLatitude == null) {
        break missingId;
      }

      id = R.id.tv_title_longitude;
      TextView tvTitleLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLongitude == null) {
        break missingId;
      }

      return new FragmentManualLatLngBinding((ConstraintLayout) rootView, btnSave, etLatitude,
          etLongitude, frameLayout6, binding_topLayout, tvTitleLatitude, tvTitleLongitude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
