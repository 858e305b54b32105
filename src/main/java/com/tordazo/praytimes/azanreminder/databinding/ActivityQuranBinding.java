/*
 * Wraps the activity_quran layout, giving callers its ConstraintLayout root, the adHolderB
 * FrameLayout, the lv_quran_chapters ListView and the top_layout LinearLayout as typed fields.
 * Both inflate overloads inflate the layout and defer to bind, which checks the three IDs in order
 * and throws naming the first that is absent.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.azanreminder.R;

public final class ActivityQuranBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final ListView lvQuranChapters;

  @NonNull
  public final LinearLayout topLayout;

  private ActivityQuranBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adHolderB, @NonNull ListView lvQuranChapters,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.lvQuranChapters = lvQuranChapters;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root instead of the parent, while a non-null parent
    // still gives it layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_quran, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuranBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the throw with id still set to that view's
    // ID, e.g. lv_quran_chapters if only adHolderB was found.
    missingId: {
      id = R.id.adHolderB;
      FrameLayout adHolderB = rootView.findViewById(id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.lv_quran_chapters;
      ListView lvQuranChapters = rootView.findViewById(id);
      if (lvQuranChapters == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityQuranBinding((ConstraintLayout) rootView, adHolderB, lvQuranChapters,
          topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
