/*
 * Wraps the view tree of the activity_start3 layout and keeps references to 30 of its child views
 * as fields, so callers don't look each one up by ID. Callers get an instance from an inflate
 * method, which inflates the layout and passes its root to bind, or call bind on a root they
 * already have. bind finds all 30 views before constructing, so an instance exists only when every
 * one was found, and it throws on the first view that is missing.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.azanreminder.R;

public final class ActivityStart3Binding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot, and typed ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * area1 to area8 are held as plain View, one for each of R.id.area1 to R.id.area8, so only View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View area1;

  @NonNull
  public final View area2;

  @NonNull
  public final View area3;

  @NonNull
  public final View area4;

  @NonNull
  public final View area5;

  @NonNull
  public final View area6;

  @NonNull
  public final View area7;

  @NonNull
  public final View area8;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView check1;

  @NonNull
  public final ImageView check2;

  @NonNull
  public final ImageView check3;

  @NonNull
  public final ImageView check4;

  @NonNull
  public final ImageView check5;

  @NonNull
  public final ImageView check6;

  @NonNull
  public final ImageView check7;

  @NonNull
  public final ImageView check8;

  @NonNull
  public final ImageView imageView12;

  /**
   * Field types follow what bind declares for each lookup: backButton is an ImageView, skipButton
   * a TextView and nextButton only a View, so image or text methods on nextButton need a cast.
   */
  @NonNull
  public final View nextButton;

  @NonNull
  public final View rvItemsHolder;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View view5;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor stores them without checks of its own.
   */
  private ActivityStart3Binding(@NonNull ConstraintLayout rootView, @NonNull View area1,
      @NonNull View area2, @NonNull View area3, @NonNull View area4, @NonNull View area5,
      @NonNull View area6, @NonNull View area7, @NonNull View area8, @NonNull ImageView backButton,
      @NonNull ImageView check1, @NonNull ImageView check2, @NonNull ImageView check3,
      @NonNull ImageView check4, @NonNull ImageView check5, @NonNull ImageView check6,
      @NonNull ImageView check7, @NonNull ImageView check8, @NonNull ImageView imageView12,
      @NonNull View nextButton, @NonNull View rvItemsHolder, @NonNull TextView skipButton,
      @NonNull TextView textView10, @NonNull TextView textView13, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull View view5) {
    this.rootView = rootView;
    this.area1 = area1;
    this.area2 = area2;
    this.area3 = area3;
    this.area4 = area4;
    this.area5 = area5;
    this.area6 = area6;
    this.area7 = area7;
    this.area8 = area8;
    this.backButton = backButton;
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.check4 = check4;
    this.check5 = check5;
    this.check6 = check6;
    this.check7 = check7;
    this.check8 = check8;
    this.imageView12 = imageView12;
    this.nextButton = nextButton;
    this.rvItemsHolder = rvItemsHolder;
    this.skipButton = skipButton;
    this.textView10 = textView10;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes are not turned into layout
   * parameters, because there is no parent to generate them.
   */
  @NonNull
  public static ActivityStart3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it.
   */
  @NonNull
  public static ActivityStart3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from the parent while
    // returning the layout's own root, which bind needs, rather than the parent; attaching, when
    // asked for, is done just below.
    View root = inflater.inflate(R.layout.activity_start3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, but rootView must itself be a
   * ConstraintLayout, or the cast at the end throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ActivityStart3Binding bind(@NonNull View rootView) {
    // Breaks out to report the first missing view.
    int id;
    // Each break skips construction and lands on the error code below, with id still holding the
    // ID just tried, so the first missing view in this order is the one reported.
    missingId: {
      id = R.id.area1;
      View area1 = rootView.findViewById(id);
      if (area1 == null) {
        break missingId;
      }

      id = R.id.area2;
      View area2 = rootView.findViewById(id);
      if (area2 == null) {
        break missingId;
      }

      id = R.id.area3;
      View area3 = rootView.findViewById(id);
      if (area3 == null) {
        break missingId;
      }

      id = R.id.area4;
      View area4 = rootView.findViewById(id);
      if (area4 == null) {
        break missingId;
      }

      id = R.id.area5;
      View area5 = rootView.findViewById(id);
      if (area5 == null) {
        break missingId;
      }

      id = R.id.area6;
      View area6 = rootView.findViewById(id);
      if (area6 == null) {
        break missingId;
      }

      id = R.id.area7;
      View area7 = rootView.findViewById(id);
      if (area7 == null) {
        break missingId;
      }

      id = R.id.area8;
      View area8 = rootView.findViewById(id);
      if (area8 == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.check1;
      ImageView check1 = rootView.findViewById(id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check2;
      ImageView check2 = rootView.findViewById(id);
      if (check2 == null) {
        break missingId;
      }

      id = R.id.check3;
      ImageView check3 = rootView.findViewById(id);
      if (check3 == null) {
        break missingId;
      }

      id = R.id.check4;
      ImageView check4 = rootView.findViewById(id);
      if (check4 == null) {
        break missingId;
      }

      id = R.id.check5;
      ImageView check5 = rootView.findViewById(id);
      if (check5 == null) {
        break missingId;
      }

      id = R.id.check6;
      ImageView check6 = rootView.findViewById(id);
      if (check6 == null) {
        break missingId;
      }

      id = R.id.check7;
      ImageView check7 = rootView.findViewById(id);
      if (check7 == null) {
        break missingId;
      }

      id = R.id.check8;
      ImageView check8 = rootView.findViewById(id);
      if (check8 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.nextButton;
      View nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.rvItemsHolder;
      View rvItemsHolder = rootView.findViewById(id);
      if (rvItemsHolder == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = rootView.findViewById(id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all 30 lookups returned non-null.
      return new ActivityStart3Binding((ConstraintLayout) rootView, area1, area2, area3, area4,
          area5, area6, area7, area8, backButton, check1, check2, check3, check4, check5, check6,
          check7, check8, imageView12, nextButton, rvItemsHolder, skipButton, textView10, textView13,
          textView15, textView16, textView6, textView7, textView8, textView9, view5);
    }
    // Turns the numeric ID into its full resource name. Example: if area1 is found but area2 is
    // not, id is R.id.area2 and the message reads "Missing required view with ID: " followed by
    // the package name and ":id/area2".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
