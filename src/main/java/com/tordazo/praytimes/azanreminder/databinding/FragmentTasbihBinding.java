/*
 * Ties each view of the fragment_tasbih layout to a typed field, so callers reach its buttons,
 * text views, list and header without repeated lookups. Callers either use inflate, which builds
 * the layout and passes its root to bind, or call bind on a root they already hold. bind resolves
 * every required view by id in a fixed order. It throws a NullPointerException naming the first id
 * it cannot find, so a returned instance holds no null views. The included top_layout is exposed
 * as its own HeaderHolderBinding rather than as a bare View.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;
import com.tordazo.praytimes.base.databinding.HeaderHolderBinding;

public final class FragmentTasbihBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot; the cast in bind
   * fixes its type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView btnCountType;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnMute;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final ImageView btnResetTotal;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final LinearLayout counterLayout;

  @NonNull
  public final ImageView imgTasbeeh;

  @NonNull
  public final RecyclerView rvTasbihThemes;

  @NonNull
  public final TextView slash;

  /**
   * Nested binding for the included header rather than a raw View, so the header's children are
   * reached through topLayout instead of through separate fields here.
   */
  @NonNull
  public final HeaderHolderBinding topLayout;

  @NonNull
  public final TextView tvTasbihCount;

  @NonNull
  public final TextView tvTasbihTotal;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private FragmentTasbihBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adHolderB, @NonNull ConstraintLayout bottomLayout,
      @NonNull TextView btnCountType, @NonNull ImageView btnMinus, @NonNull ImageView btnMute,
      @NonNull ImageView btnPlus, @NonNull ImageView btnResetTotal, @NonNull CardView cardView,
      @NonNull CardView cardView2, @NonNull LinearLayout counterLayout,
      @NonNull ImageView imgTasbeeh, @NonNull RecyclerView rvTasbihThemes, @NonNull TextView slash,
      @NonNull HeaderHolderBinding topLayout, @NonNull TextView tvTasbihCount,
      @NonNull TextView tvTasbihTotal, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.bottomLayout = bottomLayout;
    this.btnCountType = btnCountType;
    this.btnMinus = btnMinus;
    this.btnMute = btnMute;
    this.btnPlus = btnPlus;
    this.btnResetTotal = btnResetTotal;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.counterLayout = counterLayout;
    this.imgTasbeeh = imgTasbeeh;
    this.rvTasbihThemes = rvTasbihThemes;
    this.slash = slash;
    this.topLayout = topLayout;
    this.tvTasbihCount = tvTasbihCount;
    this.tvTasbihTotal = tvTasbihTotal;
    this.tvTotal = tvTotal;
  }

  /**
   * Returns the same root object that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent, and no parent is used to
   * produce its layout params.
   */
  @NonNull
  public static FragmentTasbihBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root receives layout params suited to it, and always
   * inflates with attachToRoot false. The root is then added by hand, so the view handed to bind
   * is the layout's own root and not parent. When attachToParent is true, parent must be non-null,
   * since addView is called on it directly.
   */
  @NonNull
  public static FragmentTasbihBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tasbih, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTasbihBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each step assigns it before searching, so after a
    // break it still names the view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block and falls through to the throw below;
    // only reaching its end returns a binding. Views are checked in the listed order, so with both
    // btn_minus and tv_total absent the error names btn_minus.
    missingId: {
      id = R.id.adHolderB;
      FrameLayout adHolderB = ViewBindings.findChildViewById(rootView, id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_count_type;
      TextView btnCountType = ViewBindings.findChildViewById(rootView, id);
      if (btnCountType == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      ImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_mute;
      ImageView btnMute = ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      ImageView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.btn_reset_total;
      ImageView btnResetTotal = ViewBindings.findChildViewById(rootView, id);
      if (btnResetTotal == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.counter_layout;
      LinearLayout counterLayout = ViewBindings.findChildViewById(rootView, id);
      if (counterLayout == null) {
        break missingId;
      }

      id = R.id.img_tasbeeh;
      ImageView imgTasbeeh = ViewBindings.findChildViewById(rootView, id);
      if (imgTasbeeh == null) {
        break missingId;
      }

      id = R.id.rv_tasbih_themes;
      RecyclerView rvTasbihThemes = ViewBindings.findChildViewById(rootView, id);
      if (rvTasbihThemes == null) {
        break missingId;
      }

      id = R.id.slash;
      TextView slash = ViewBindings.findChildViewById(rootView, id);
      if (slash == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The found include root is handed to HeaderHolderBinding.bind, and the resulting binding,
      // not the View, is what the constructor receives.
      HeaderHolderBinding binding_topLayout = HeaderHolderBinding.bind(topLayout);

      id = R.id.tv_tasbih_count;
      TextView tvTasbihCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTasbihCount == null) {
        break missingId;
      }

      id = R.id.tv_tasbih_total;
      TextView tvTasbihTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTasbihTotal == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new FragmentTasbihBinding((ConstraintLayout) rootView, adHolderB, bottomLayout,
          btnCountType, btnMinus, btnMute, btnPlus, btnResetTotal, cardView, cardView2,
          counterLayout, imgTasbeeh, rvTasbihThemes, slash, binding_topLayout, tvTasbihCount,
          tvTasbihTotal, tvTotal);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the exception
    // message identifies the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
