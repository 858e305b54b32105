/*
 * Binds the radio_player_view layout, a ConstraintLayout holding the radio player's controls, by
 * resolving each required child by id once and keeping it in a public final field. inflate creates
 * the tree from the layout resource, attaches it to a parent only when asked, and always finishes
 * in bind. bind looks up the children in a fixed order and stops at the first absent one, throwing
 * a NullPointerException that names its resource id. The constructor is private and is reached
 * only from bind after every check passes, so each field of a returned binding is non-null.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.R;
import com.tordazo.praytimes.azanreminder.radio.view.VerticalSeekBar;

public final class RadioPlayerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final ConstraintLayout bottomPlayerController;

  @NonNull
  public final ImageButton btnCollapse;

  @NonNull
  public final ImageButton btnFavorite;

  @NonNull
  public final ImageButton btnNextBottom;

  @NonNull
  public final ImageButton btnPlayBottom;

  @NonNull
  public final ImageButton btnPreviousBottom;

  @NonNull
  public final ImageButton btnTopNext;

  @NonNull
  public final ImageButton btnTopPlayPause;

  @NonNull
  public final ImageButton btnTopPrevious;

  @NonNull
  public final ImageButton btnVolume;

  @NonNull
  public final CardView cardVolume;

  @NonNull
  public final ImageView imgBottomStationIcon;

  @NonNull
  public final ImageView imgMaxVolume;

  @NonNull
  public final ImageView imgMinVolume;

  @NonNull
  public final ImageView imgRadioIcon;

  @NonNull
  public final ConstraintLayout llExpand;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarTop;

  /**
   * Holds the same ConstraintLayout as rootView; it comes from casting the root, not from an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final VerticalSeekBar seekbarVolume;

  @NonNull
  public final TextView tvBottomStationName;

  @NonNull
  public final TextView tvRadioStationName;

  @NonNull
  public final TextView tvRadioTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, passing the views in the same order as
   * the fields.
   */
  private RadioPlayerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAd, @NonNull ConstraintLayout bottomPlayerController,
      @NonNull ImageButton btnCollapse, @NonNull ImageButton btnFavorite,
      @NonNull ImageButton btnNextBottom, @NonNull ImageButton btnPlayBottom,
      @NonNull ImageButton btnPreviousBottom, @NonNull ImageButton btnTopNext,
      @NonNull ImageButton btnTopPlayPause, @NonNull ImageButton btnTopPrevious,
      @NonNull ImageButton btnVolume, @NonNull CardView cardVolume,
      @NonNull ImageView imgBottomStationIcon, @NonNull ImageView imgMaxVolume,
      @NonNull ImageView imgMinVolume, @NonNull ImageView imgRadioIcon,
      @NonNull ConstraintLayout llExpand, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarTop, @NonNull ConstraintLayout rootItem,
      @NonNull VerticalSeekBar seekbarVolume, @NonNull TextView tvBottomStationName,
      @NonNull TextView tvRadioStationName, @NonNull TextView tvRadioTitle) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bottomPlayerController = bottomPlayerController;
    this.btnCollapse = btnCollapse;
    this.btnFavorite = btnFavorite;
    this.btnNextBottom = btnNextBottom;
    this.btnPlayBottom = btnPlayBottom;
    this.btnPreviousBottom = btnPreviousBottom;
    this.btnTopNext = btnTopNext;
    this.btnTopPlayPause = btnTopPlayPause;
    this.btnTopPrevious = btnTopPrevious;
    this.btnVolume = btnVolume;
    this.cardVolume = cardVolume;
    this.imgBottomStationIcon = imgBottomStationIcon;
    this.imgMaxVolume = imgMaxVolume;
    this.imgMinVolume = imgMinVolume;
    this.imgRadioIcon = imgRadioIcon;
    this.llExpand = llExpand;
    this.progressBar = progressBar;
    this.progressBarTop = progressBarTop;
    this.rootItem = rootItem;
    this.seekbarVolume = seekbarVolume;
    this.tvBottomStationName = tvBottomStationName;
    this.tvRadioStationName = tvRadioStationName;
    this.tvRadioTitle = tvRadioTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes, so a caller that
    // later adds this view must supply its own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the inflated root; with true, LayoutInflater
    // would return parent and the cast in bind would target the wrong view.
    View root = inflater.inflate(R.layout.radio_player_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent fails here with
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioPlayerViewBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    // The lookups run top to bottom, so when several views are missing the error names the first
    // one in this order. For example, if btn_collapse and btn_volume are both absent, id holds
    // R.id.btn_collapse at the break and the message names btn_collapse.
    missingId: {
      id = R.id.banner_ad;
      // findChildViewById looks the id up beneath rootView and gives null when no view has it; a
      // view of another class under this id fails the implicit cast with ClassCastException rather
      // than producing the missing-view message.
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.bottom_player_controller;
      ConstraintLayout bottomPlayerController = ViewBindings.findChildViewById(rootView, id);
      if (bottomPlayerController == null) {
        break missingId;
      }

      id = R.id.btn_collapse;
      ImageButton btnCollapse = ViewBindings.findChildViewById(rootView, id);
      if (btnCollapse == null) {
        break missingId;
      }

      id = R.id.btn_favorite;
      ImageButton btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btn_next_bottom;
      ImageButton btnNextBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnNextBottom == null) {
        break missingId;
      }

      id = R.id.btn_play_bottom;
      ImageButton btnPlayBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayBottom == null) {
        break missingId;
      }

      id = R.id.btn_previous_bottom;
      ImageButton btnPreviousBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousBottom == null) {
        break missingId;
      }

      id = R.id.btn_top_next;
      ImageButton btnTopNext = ViewBindings.findChildViewById(rootView, id);
      if (btnTopNext == null) {
        break missingId;
      }

      id = R.id.btn_top_play_pause;
      ImageButton btnTopPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnTopPlayPause == null) {
        break missingId;
      }

      id = R.id.btn_top_previous;
      ImageButton btnTopPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnTopPrevious == null) {
        break missingId;
      }

      id = R.id.btn_volume;
      ImageButton btnVolume = ViewBindings.findChildViewById(rootView, id);
      if (btnVolume == null) {
        break missingId;
      }

      id = R.id.card_volume;
      CardView cardVolume = ViewBindings.findChildViewById(rootView, id);
      if (cardVolume == null) {
        break missingId;
      }

      id = R.id.img_bottom_station_icon;
      ImageView imgBottomStationIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomStationIcon == null) {
        break missingId;
      }

      id = R.id.img_max_volume;
      ImageView imgMaxVolume = ViewBindings.findChildViewById(rootView, id);
      if (imgMaxVolume == null) {
        break missingId;
      }

      id = R.id.img_min_volume;
      ImageView imgMinVolume = ViewBindings.findChildViewById(rootView, id);
      if (imgMinVolume == null) {
        break missingId;
      }

      id = R.id.img_radio_icon;
      ImageView imgRadioIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRadioIcon == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      ConstraintLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_top;
      ProgressBar progressBarTop = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTop == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id is not reassigned and there is no null
      // check; a root that is not a ConstraintLayout fails here with ClassCastException instead of
      // the missing-view error.
      ConstraintLayout rootItem = (ConstraintLayout) rootView;

      id = R.id.seekbar_volume;
      VerticalSeekBar seekbarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekbarVolume == null) {
        break missingId;
      }

      id = R.id.tv_bottom_station_name;
      TextView tvBottomStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomStationName == null) {
        break missingId;
      }

      id = R.id.tv_radio_station_name;
      TextView tvRadioStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioStationName == null) {
        break missingId;
      }

      id = R.id.tv_radio_title;
      TextView tvRadioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null; rootView is cast again for
      // the root field, so rootView and rootItem hold the same object.
      return new RadioPlayerViewBinding((ConstraintLayout) rootView, bannerAd,
          bottomPlayerController, btnCollapse, btnFavorite, btnNextBottom, btnPlayBottom,
          btnPreviousBottom, btnTopNext, btnTopPlayPause, btnTopPrevious, btnVolume, cardVolume,
          imgBottomStationIcon, imgMaxVolume, imgMinVolume, imgRadioIcon, llExpand, progressBar,
          progressBarTop, rootItem, seekbarVolume, tvBottomStationName, tvRadioStationName,
          tvRadioTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message ends
    // in something like id/seekbar_volume instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
