/*
 * Wraps the main screen layout, whose root is a DrawerLayout, and holds typed references to its
 * menu buttons, notification switch, navigation view and pager. Callers get an instance from one
 * of the inflate methods or from bind on a view that is already inflated. Both paths end in bind,
 * which finds every required child, and the private constructor only stores the results. The
 * references are final, so an instance describes one view tree and must be rebuilt if the layout
 * is inflated again.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tordazo.praytimes.azanreminder.R;
import com.google.android.material.navigation.NavigationView;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * This is the same object as drawerLayout, because bind casts the root view to DrawerLayout and
   * passes it for both; getRoot returns this one.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout bottomMenu;

  @NonNull
  public final TextView btnAboutUs;

  @NonNull
  public final TextView btnBadges;

  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final TextView btnMoreApps;

  @NonNull
  public final TextView btnNotification;

  @NonNull
  public final TextView btnPremium;

  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final TextView btnRateApp;

  @NonNull
  public final TextView btnSettings;

  @NonNull
  public final TextView btnShareApp;

  @NonNull
  public final TextView btnTermsOfUse;

  /**
   * This view is not found by ID: it is the root view itself, which the child lookups in bind do
   * not search.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final SwitchCompat switchNotifications;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that every instance comes from bind, after all fifteen child lookups have
   * succeeded.
   */
  private FragmentMainBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout bottomMenu,
      @NonNull TextView btnAboutUs, @NonNull TextView btnBadges, @NonNull TextView btnFeedback,
      @NonNull TextView btnMoreApps, @NonNull TextView btnNotification,
      @NonNull TextView btnPremium, @NonNull TextView btnPrivacyPolicy,
      @NonNull TextView btnRateApp, @NonNull TextView btnSettings, @NonNull TextView btnShareApp,
      @NonNull TextView btnTermsOfUse, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView, @NonNull SwitchCompat switchNotifications,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.btnAboutUs = btnAboutUs;
    this.btnBadges = btnBadges;
    this.btnFeedback = btnFeedback;
    this.btnMoreApps = btnMoreApps;
    this.btnNotification = btnNotification;
    this.btnPremium = btnPremium;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnRateApp = btnRateApp;
    this.btnSettings = btnSettings;
    this.btnShareApp = btnShareApp;
    this.btnTermsOfUse = btnTermsOfUse;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.switchNotifications = switchNotifications;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the view will sit inside a known ViewGroup.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so bind gets the layout's own root rather than the parent,
    // while a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so breaking out of this labeled block
    // leaves id naming the first view that was not found; the lookups run in this fixed order, and
    // only the first absent view is reported.
    missingId: {
      id = R.id.bottomMenu;
      FrameLayout bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.btn_about_us;
      TextView btnAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutUs == null) {
        break missingId;
      }

      id = R.id.btn_badges;
      TextView btnBadges = ViewBindings.findChildViewById(rootView, id);
      if (btnBadges == null) {
        break missingId;
      }

      id = R.id.btn_feedback;
      TextView btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btn_more_apps;
      TextView btnMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreApps == null) {
        break missingId;
      }

      id = R.id.btn_notification;
      TextView btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.btn_premium;
      TextView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btn_privacy_policy;
      TextView btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btn_rate_app;
      TextView btnRateApp = ViewBindings.findChildViewById(rootView, id);
      if (btnRateApp == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      TextView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btn_share_app;
      TextView btnShareApp = ViewBindings.findChildViewById(rootView, id);
      if (btnShareApp == null) {
        break missingId;
      }

      id = R.id.btn_terms_of_use;
      TextView btnTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (btnTermsOfUse == null) {
        break missingId;
      }

      // The cast runs only after the eleven lookups above succeed, and it throws
      // ClassCastException if the layout's root is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.switch_notifications;
      SwitchCompat switchNotifications = ViewBindings.findChildViewById(rootView, id);
      if (switchNotifications == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentMainBinding((DrawerLayout) rootView, bottomMenu, btnAboutUs, btnBadges,
          btnFeedback, btnMoreApps, btnNotification, btnPremium, btnPrivacyPolicy, btnRateApp,
          btnSettings, btnShareApp, btnTermsOfUse, drawerLayout, navView, switchNotifications,
          viewPager);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry string, so the
    // message ends in id/nav_view when the navigation view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
