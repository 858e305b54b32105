/*
 * Hosts the splash navigation graph. It follows the same pattern as the main screen: the nav
 * controller is registered with the shared AppNavigation in onResume and removed in onPause, so
 * navigation calls reach the splash flow only while this activity is in front.
 */
package com.tordazo.praytimes.azanreminder.content.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.common.navigation.AppNavigation
import org.koin.android.ext.android.inject

/** The launcher: splash_nav (splash, onboarding, onboarding paywall, location request) until MainActivity opens. */
class SplashActivity : AppCompatActivity() {
    private val appNavigation: AppNavigation by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
    }

    override fun onResume() {
        super.onResume()
        // The cast throws if activity_splash has no NavHostFragment under this id.
        val navHost = supportFragmentManager.findFragmentById(R.id.splash_fragment_container_view) as NavHostFragment
        appNavigation.addNavController(navHost.navController, this)
    }

    override fun onPause() {
        appNavigation.removeNavController()
        super.onPause()
    }
}
