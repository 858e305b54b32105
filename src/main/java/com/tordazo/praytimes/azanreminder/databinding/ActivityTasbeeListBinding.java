/*
 * Binds the activity_tasbee_list layout: a RelativeLayout root with three required children, a
 * FrameLayout, a ListView and a LinearLayout. inflate builds the view tree and passes its root to
 * bind. bind finds the three children by ID and throws on the first one missing rather than
 * returning a partial binding.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.azanreminder.R;

public final class ActivityTasbeeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final ListView listcontent;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Reached only from bind, after all three children were found.
   */
  private ActivityTasbeeListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adHolderB, @NonNull ListView listcontent,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.listcontent = listcontent;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTasbeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTasbeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tasbee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTasbeeListBinding bind(@NonNull View rootView) {
    // Breaks out to report the first missing view.
    int id;
    // The checks run adHolderB, listcontent, then top_layout; a break leaves id set to the first
    // one missing, and the exception below names that ID.
    missingId: {
      id = R.id.adHolderB;
      FrameLayout adHolderB = rootView.findViewById(id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.listcontent;
      ListView listcontent = rootView.findViewById(id);
      if (listcontent == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityTasbeeListBinding((RelativeLayout) rootView, adHolderB, listcontent,
          topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
