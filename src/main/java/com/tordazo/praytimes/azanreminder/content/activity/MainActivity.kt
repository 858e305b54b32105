/*
 * Hosts the main navigation graph. onCreate reads the prayer-notification extra into a flag, asks
 * for the notification permission and starts in-app updates. Each onResume attaches the nav host's
 * controller to the shared AppNavigation and acts on the flag once. onPause detaches the
 * controller again, so AppNavigation holds it only while this screen is in the foreground.
 */
package com.tordazo.praytimes.azanreminder.content.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.tordazo.praytimes.awards.conditions.AwardCondition
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.common.navigation.AppNavigation
import com.tordazo.praytimes.azanreminder.common.utils.InAppUpdates
import com.tordazo.praytimes.azanreminder.content.fragment.award.dialog.showAwardUnlockedDialog
import com.tordazo.praytimes.base.localization.Localization
import com.tordazo.praytimes.location.LocationChecker
import com.tordazo.praytimes.notifications.NotificationPermission
import com.tordazo.praytimes.notifications.NotificationPermission.createNotificationPermissionLauncher
import com.tordazo.praytimes.notifications.prayers.PrayTimeNotification
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject

/**
 * The main screen's host: main_nav in nav_host_fragment. A prayer notification opens it on the prayer tab (and
 * counts towards the notification awards). Its [locationChecker] serves the "locate me" of the select-location
 * dialog. It shows the app's chosen language.
 */
class MainActivity : AppCompatActivity() {
    private val appNavigation: AppNavigation by inject()
    val locationChecker: LocationChecker by inject()
    /**
     * Built as a field, so the launcher exists before onCreate asks for the permission. Both
     * outcomes are ignored.
     */
    private val notificationPermissionLauncher = createNotificationPermissionLauncher(onGranted = {}, onDenied = {})
    private val inAppUpdates = InAppUpdates()
    /**
     * Set in onCreate from the launching intent and cleared on first use in onResume, so later
     * resumes do not navigate to the prayer tab again.
     */
    private var openPrayerTab = false
    /**
     * When the award unlocks, its callback shows the award-unlocked dialog through the same
     * AppNavigation.
     */
    private val muezzinCondition = AwardCondition.MuezzinCondition { showAwardUnlockedDialog(it, appNavigation) }

    override fun attachBaseContext(newBase: Context) {
        // Uses Koin's get rather than inject because this runs before onCreate. The wrapped
        // context makes every resource lookup of this activity use the chosen language.
        super.attachBaseContext(get<Localization>().onAttachToContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Ties the location checker to this activity's lifecycle, so it follows the activity's
        // start and stop.
        lifecycle.addObserver(locationChecker)
        openPrayerTab = intent.getBooleanExtra(PrayTimeNotification.PRAYER_NOTIFICATION, false)
        NotificationPermission.request(this, notificationPermissionLauncher)
        inAppUpdates.init(this)
    }

    override fun onResume() {
        super.onResume()
        // The cast throws if activity_main lacks a NavHostFragment with this id.
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Paired with removeNavController in onPause. Navigation requests therefore go to this
        // activity's controller only while it is resumed.
        appNavigation.addNavController(navHost.navController, this)
        inAppUpdates.onResume()
        if (openPrayerTab) {
            openPrayerTab = false
            appNavigation.navigateToPrayerTimes()
            // Marks the muezzin award condition only when the screen was opened from a prayer
            // notification.
            muezzinCondition.setShowing()
        }
    }

    override fun onPause() {
        // Detached before super.onPause so no navigation targets a paused activity.
        appNavigation.removeNavController()
        super.onPause()
    }

    companion object {
        /** Opens the main screen in place of the calling activity (the splash). */
        fun open(activity: Activity) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            // Finishing the caller keeps the splash off the back stack, so Back from the main
            // screen does not return to it.
            activity.finish()
        }
    }
}
