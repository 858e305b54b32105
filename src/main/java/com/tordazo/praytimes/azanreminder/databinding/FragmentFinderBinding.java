/*
 * Binds the fragment_finder layout. Inflate creates the tree and bind finds the two TextViews and
 * the header view by ID, wrapping the header in a HeaderHolderBinding. If any of the three is
 * missing, bind throws a NullPointerException naming it.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;
import com.tordazo.praytimes.base.databinding.HeaderHolderBinding;

public final class FragmentFinderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnHalal;

  @NonNull
  public final TextView btnMosque;

  @NonNull
  public final HeaderHolderBinding topLayout;

  private FragmentFinderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnHalal,
      @NonNull TextView btnMosque, @NonNull HeaderHolderBinding topLayout) {
    this.rootView = rootView;
    this.btnHalal = btnHalal;
    this.btnMosque = btnMosque;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root fitting layout params. Attaching is done
    // separately below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_finder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Each check writes its ID into id before the lookup. A break leaves id at the first missing
    // view, for example btn_mosque when only that view is absent.
    missingId: {
      id = R.id.btn_halal;
      TextView btnHalal = ViewBindings.findChildViewById(rootView, id);
      if (btnHalal == null) {
        break missingId;
      }

      id = R.id.btn_mosque;
      TextView btnMosque = ViewBindings.findChildViewById(rootView, id);
      if (btnMosque == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Built only once its view is found.
      HeaderHolderBinding binding_topLayout = HeaderHolderBinding.bind(topLayout);

      return new FragmentFinderBinding((ConstraintLayout) rootView, btnHalal, btnMosque,
          binding_topLayout);
    }
    // Reached only by a break. The resource name, of the form package:id/entry, makes the error
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
