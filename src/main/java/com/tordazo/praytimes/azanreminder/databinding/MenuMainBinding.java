/*
 * Binds menu_main, whose root is a NestedScrollView, and holds 34 views found inside it:
 * ConstraintLayouts menuItem1 to menuItem11, ImageViews itemImg1 to itemImg11, TextViews itemText1
 * to itemText11, and the ImageView notifImg. Callers inflate the layout or pass an existing tree
 * to bind; bind performs one findViewById per field in a fixed order and throws at the first one
 * missing, so a returned binding never holds a null. The constructor stores each view unchanged,
 * and the binding keeps no other state.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.azanreminder.R;

/**
 * The Binding implementation for <code>menu_main.xml</code>.
 */
@SuppressWarnings("ALL")
public final class MenuMainBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so getRoot returns it without a cast; bind casts the passed view to
   * this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Fields are ordered by name as strings, so itemImg10 and itemImg11 fall between itemImg1 and
   * itemImg2; the constructor and bind follow that same order.
   */
  @NonNull
  public final ImageView itemImg1;

  @NonNull
  public final ImageView itemImg10;

  @NonNull
  public final ImageView itemImg11;

  @NonNull
  public final ImageView itemImg2;

  @NonNull
  public final ImageView itemImg3;

  @NonNull
  public final ImageView itemImg4;

  @NonNull
  public final ImageView itemImg5;

  @NonNull
  public final ImageView itemImg6;

  @NonNull
  public final ImageView itemImg7;

  @NonNull
  public final ImageView itemImg8;

  @NonNull
  public final ImageView itemImg9;

  @NonNull
  public final TextView itemText1;

  @NonNull
  public final TextView itemText10;

  @NonNull
  public final TextView itemText11;

  @NonNull
  public final TextView itemText2;

  @NonNull
  public final TextView itemText3;

  @NonNull
  public final TextView itemText4;

  @NonNull
  public final TextView itemText5;

  @NonNull
  public final TextView itemText6;

  @NonNull
  public final TextView itemText7;

  @NonNull
  public final TextView itemText8;

  @NonNull
  public final TextView itemText9;

  @NonNull
  public final ConstraintLayout menuItem1;

  @NonNull
  public final ConstraintLayout menuItem10;

  @NonNull
  public final ConstraintLayout menuItem11;

  @NonNull
  public final ConstraintLayout menuItem2;

  @NonNull
  public final ConstraintLayout menuItem3;

  @NonNull
  public final ConstraintLayout menuItem4;

  @NonNull
  public final ConstraintLayout menuItem5;

  @NonNull
  public final ConstraintLayout menuItem6;

  @NonNull
  public final ConstraintLayout menuItem7;

  @NonNull
  public final ConstraintLayout menuItem8;

  @NonNull
  public final ConstraintLayout menuItem9;

  /**
   * notifImg is looked up last, after all 33 numbered views, so its absence is reported only when
   * every other view was found.
   */
  @NonNull
  public final ImageView notifImg;

  /**
   * The 34 views are taken positionally in the same name order as the fields; since many share a
   * type, swapping two of the same type would still compile, so the call in bind must match this
   * order exactly.
   */
  private MenuMainBinding(@NonNull NestedScrollView rootView, @NonNull ImageView itemImg1,
      @NonNull ImageView itemImg10, @NonNull ImageView itemImg11, @NonNull ImageView itemImg2,
      @NonNull ImageView itemImg3, @NonNull ImageView itemImg4, @NonNull ImageView itemImg5,
      @NonNull ImageView itemImg6, @NonNull ImageView itemImg7, @NonNull ImageView itemImg8,
      @NonNull ImageView itemImg9, @NonNull TextView itemText1, @NonNull TextView itemText10,
      @NonNull TextView itemText11, @NonNull TextView itemText2, @NonNull TextView itemText3,
      @NonNull TextView itemText4, @NonNull TextView itemText5, @NonNull TextView itemText6,
      @NonNull TextView itemText7, @NonNull TextView itemText8, @NonNull TextView itemText9,
      @NonNull ConstraintLayout menuItem1, @NonNull ConstraintLayout menuItem10,
      @NonNull ConstraintLayout menuItem11, @NonNull ConstraintLayout menuItem2,
      @NonNull ConstraintLayout menuItem3, @NonNull ConstraintLayout menuItem4,
      @NonNull ConstraintLayout menuItem5, @NonNull ConstraintLayout menuItem6,
      @NonNull ConstraintLayout menuItem7, @NonNull ConstraintLayout menuItem8,
      @NonNull ConstraintLayout menuItem9, @NonNull ImageView notifImg) {
    this.rootView = rootView;
    this.itemImg1 = itemImg1;
    this.itemImg10 = itemImg10;
    this.itemImg11 = itemImg11;
    this.itemImg2 = itemImg2;
    this.itemImg3 = itemImg3;
    this.itemImg4 = itemImg4;
    this.itemImg5 = itemImg5;
    this.itemImg6 = itemImg6;
    this.itemImg7 = itemImg7;
    this.itemImg8 = itemImg8;
    this.itemImg9 = itemImg9;
    this.itemText1 = itemText1;
    this.itemText10 = itemText10;
    this.itemText11 = itemText11;
    this.itemText2 = itemText2;
    this.itemText3 = itemText3;
    this.itemText4 = itemText4;
    this.itemText5 = itemText5;
    this.itemText6 = itemText6;
    this.itemText7 = itemText7;
    this.itemText8 = itemText8;
    this.itemText9 = itemText9;
    this.menuItem1 = menuItem1;
    this.menuItem10 = menuItem10;
    this.menuItem11 = menuItem11;
    this.menuItem2 = menuItem2;
    this.menuItem3 = menuItem3;
    this.menuItem4 = menuItem4;
    this.menuItem5 = menuItem5;
    this.menuItem6 = menuItem6;
    this.menuItem7 = menuItem7;
    this.menuItem8 = menuItem8;
    this.menuItem9 = menuItem9;
    this.notifImg = notifImg;
  }

  /**
   * Returns the same NestedScrollView that was passed to bind, not a child.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the root gets no layout params from one and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the NestedScrollView; attaching
    // through LayoutInflater would return the parent instead, and bind would cast the parent. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // findViewById searches only the root's own subtree, so whether the root was just attached or
    // left detached does not change the lookups.
    return bind(root);
  }

  @NonNull
  public static MenuMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Each step sets id before its lookup so that, after a break, id still names the view that
    // failed; for example, if itemImg10 is absent, itemImg1 has already been found, the break
    // leaves id as R.id.itemImg10, and the message names it.
    missingId: {
      id = R.id.itemImg1;
      ImageView itemImg1 = rootView.findViewById(id);
      if (itemImg1 == null) {
        break missingId;
      }

      id = R.id.itemImg10;
      ImageView itemImg10 = rootView.findViewById(id);
      if (itemImg10 == null) {
        break missingId;
      }

      id = R.id.itemImg11;
      ImageView itemImg11 = rootView.findViewById(id);
      if (itemImg11 == null) {
        break missingId;
      }

      id = R.id.itemImg2;
      ImageView itemImg2 = rootView.findViewById(id);
      if (itemImg2 == null) {
        break missingId;
      }

      id = R.id.itemImg3;
      ImageView itemImg3 = rootView.findViewById(id);
      if (itemImg3 == null) {
        break missingId;
      }

      id = R.id.itemImg4;
      ImageView itemImg4 = rootView.findViewById(id);
      if (itemImg4 == null) {
        break missingId;
      }

      id = R.id.itemImg5;
      ImageView itemImg5 = rootView.findViewById(id);
      if (itemImg5 == null) {
        break missingId;
      }

      id = R.id.itemImg6;
      ImageView itemImg6 = rootView.findViewById(id);
      if (itemImg6 == null) {
        break missingId;
      }

      id = R.id.itemImg7;
      ImageView itemImg7 = rootView.findViewById(id);
      if (itemImg7 == null) {
        break missingId;
      }

      id = R.id.itemImg8;
      ImageView itemImg8 = rootView.findViewById(id);
      if (itemImg8 == null) {
        break missingId;
      }

      id = R.id.itemImg9;
      ImageView itemImg9 = rootView.findViewById(id);
      if (itemImg9 == null) {
        break missingId;
      }

      // The TextViews are checked only after all eleven ImageViews were found, in the same 1, 10,
      // 11, 2 to 9 order.
      id = R.id.itemText1;
      TextView itemText1 = rootView.findViewById(id);
      if (itemText1 == null) {
        break missingId;
      }

      id = R.id.itemText10;
      TextView itemText10 = rootView.findViewById(id);
      if (itemText10 == null) {
        break missingId;
      }

      id = R.id.itemText11;
      TextView itemText11 = rootView.findViewById(id);
      if (itemText11 == null) {
        break missingId;
      }

      id = R.id.itemText2;
      TextView itemText2 = rootView.findViewById(id);
      if (itemText2 == null) {
        break missingId;
      }

      id = R.id.itemText3;
      TextView itemText3 = rootView.findViewById(id);
      if (itemText3 == null) {
        break missingId;
      }

      id = R.id.itemText4;
      TextView itemText4 = rootView.findViewById(id);
      if (itemText4 == null) {
        break missingId;
      }

      id = R.id.itemText5;
      TextView itemText5 = rootView.findViewById(id);
      if (itemText5 == null) {
        break missingId;
      }

      id = R.id.itemText6;
      TextView itemText6 = rootView.findViewById(id);
      if (itemText6 == null) {
        break missingId;
      }

      id = R.id.itemText7;
      TextView itemText7 = rootView.findViewById(id);
      if (itemText7 == null) {
        break missingId;
      }

      id = R.id.itemText8;
      TextView itemText8 = rootView.findViewById(id);
      if (itemText8 == null) {
        break missingId;
      }

      id = R.id.itemText9;
      TextView itemText9 = rootView.findViewById(id);
      if (itemText9 == null) {
        break missingId;
      }

      // The ConstraintLayouts come third; if the layout repeated one of these ids, findViewById
      // would return a single match, so only one of the duplicates would be bound.
      id = R.id.menuItem1;
      ConstraintLayout menuItem1 = rootView.findViewById(id);
      if (menuItem1 == null) {
        break missingId;
      }

      id = R.id.menuItem10;
      ConstraintLayout menuItem10 = rootView.findViewById(id);
      if (menuItem10 == null) {
        break missingId;
      }

      id = R.id.menuItem11;
      ConstraintLayout menuItem11 = rootView.findViewById(id);
      if (menuItem11 == null) {
        break missingId;
      }

      id = R.id.menuItem2;
      ConstraintLayout menuItem2 = rootView.findViewById(id);
      if (menuItem2 == null) {
        break missingId;
      }

      id = R.id.menuItem3;
      ConstraintLayout menuItem3 = rootView.findViewById(id);
      if (menuItem3 == null) {
        break missingId;
      }

      id = R.id.menuItem4;
      ConstraintLayout menuItem4 = rootView.findViewById(id);
      if (menuItem4 == null) {
        break missingId;
      }

      id = R.id.menuItem5;
      ConstraintLayout menuItem5 = rootView.findViewById(id);
      if (menuItem5 == null) {
        break missingId;
      }

      id = R.id.menuItem6;
      ConstraintLayout menuItem6 = rootView.findViewById(id);
      if (menuItem6 == null) {
        break missingId;
      }

      id = R.id.menuItem7;
      ConstraintLayout menuItem7 = rootView.findViewById(id);
      if (menuItem7 == null) {
        break missingId;
      }

      id = R.id.menuItem8;
      ConstraintLayout menuItem8 = rootView.findViewById(id);
      if (menuItem8 == null) {
        break missingId;
      }

      id = R.id.menuItem9;
      ConstraintLayout menuItem9 = rootView.findViewById(id);
      if (menuItem9 == null) {
        break missingId;
      }

      // The id here is notif_img while the field is notifImg, so searching the layout for the
      // field name will not find the view.
      id = R.id.notif_img;
      ImageView notifImg = rootView.findViewById(id);
      if (notifImg == null) {
        break missingId;
      }

      // The cast assumes rootView is a NestedScrollView; a view of another type whose subtree
      // holds all 34 ids still fails here with ClassCastException.
      return new MenuMainBinding((NestedScrollView) rootView, itemImg1, itemImg10, itemImg11,
          itemImg2, itemImg3, itemImg4, itemImg5, itemImg6, itemImg7, itemImg8, itemImg9, itemText1,
          itemText10, itemText11, itemText2, itemText3, itemText4, itemText5, itemText6, itemText7,
          itemText8, itemText9, menuItem1, menuItem10, menuItem11, menuItem2, menuItem3, menuItem4,
          menuItem5, menuItem6, menuItem7, menuItem8, menuItem9, notifImg);
    }
    // Only reached through a break, with id naming the first missing view; getResourceName turns
    // it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout edited without a required id fails at bind time, rather than
    // later at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
