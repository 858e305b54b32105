/*
 * Holds the RelativeLayout root of the activity_tasbee layout and 14 of its child views as fields,
 * found by ID once in bind rather than at each use. The inflate methods inflate the layout and
 * pass its root to bind, which can also be called on an existing root. bind returns a binding only
 * when all 14 lookups succeed, and otherwise throws naming the first missing ID.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.azanreminder.R;

public final class ActivityTasbeeBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot and cast to RelativeLayout in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  /**
   * Field names are camelCase forms of the resource IDs: bottomLayout, counterLayout and topLayout
   * come from R.id.bottom_layout, R.id.counter_layout and R.id.top_layout. Error messages show the
   * resource name, not the field name.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView countMinus;

  @NonNull
  public final ImageView countbtn;

  @NonNull
  public final RelativeLayout counterLayout;

  @NonNull
  public final ImageView four;

  @NonNull
  public final ImageView one;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView tastitle;

  @NonNull
  public final ImageView three;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ImageView two;

  /**
   * Called only from bind, after every argument has been checked non-null.
   */
  private ActivityTasbeeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adHolderB,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView countMinus, @NonNull ImageView countbtn,
      @NonNull RelativeLayout counterLayout, @NonNull ImageView four, @NonNull ImageView one,
      @NonNull TextView t1, @NonNull TextView t2, @NonNull TextView t3, @NonNull TextView tastitle,
      @NonNull ImageView three, @NonNull LinearLayout topLayout, @NonNull ImageView two) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.bottomLayout = bottomLayout;
    this.countMinus = countMinus;
    this.countbtn = countbtn;
    this.counterLayout = counterLayout;
    this.four = four;
    this.one = one;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.tastitle = tastitle;
    this.three = three;
    this.topLayout = topLayout;
    this.two = two;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTasbeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActivityTasbeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind and its
    // RelativeLayout cast expect; attaching, if asked for, is done separately just below.
    View root = inflater.inflate(R.layout.activity_tasbee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before calling findViewById, so a break leaves id at the missing view's ID.
   * The order decides only which ID is reported when several are missing; adHolderB is checked
   * first.
   */
  @NonNull
  public static ActivityTasbeeBinding bind(@NonNull View rootView) {
    // Breaks out to report the first missing view.
    int id;
    missingId: {
      id = R.id.adHolderB;
      FrameLayout adHolderB = rootView.findViewById(id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.countMinus;
      ImageView countMinus = rootView.findViewById(id);
      if (countMinus == null) {
        break missingId;
      }

      id = R.id.countbtn;
      ImageView countbtn = rootView.findViewById(id);
      if (countbtn == null) {
        break missingId;
      }

      id = R.id.counter_layout;
      RelativeLayout counterLayout = rootView.findViewById(id);
      if (counterLayout == null) {
        break missingId;
      }

      id = R.id.four;
      ImageView four = rootView.findViewById(id);
      if (four == null) {
        break missingId;
      }

      id = R.id.one;
      ImageView one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = rootView.findViewById(id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.tastitle;
      TextView tastitle = rootView.findViewById(id);
      if (tastitle == null) {
        break missingId;
      }

      id = R.id.three;
      ImageView three = rootView.findViewById(id);
      if (three == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.two;
      ImageView two = rootView.findViewById(id);
      if (two == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though all
      // lookups succeeded.
      return new ActivityTasbeeBinding((RelativeLayout) rootView, adHolderB, bottomLayout,
          countMinus, countbtn, counterLayout, four, one, t1, t2, t3, tastitle, three, topLayout,
          two);
    }
    // Example: if counter_layout is absent but the views checked before it exist, the message
    // reads "Missing required view with ID: " plus the package name and ":id/counter_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
