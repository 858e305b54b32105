/*
 * Defines the five main screens as singletons, each pairing a MainScreenId with the BottomNavItem
 * shown for it. getFragment maps the screen's ID to a newly built fragment for that screen.
 * MainScreenId carries an integer per screen and converts integers back to IDs, so a screen can be
 * selected from a number.
 */
package com.tordazo.praytimes.azanreminder.common.fragment.main.data

import androidx.fragment.app.Fragment
import com.tordazo.praytimes.azanreminder.content.fragment.main.compass.QiblaFragment
import com.tordazo.praytimes.azanreminder.content.fragment.main.home.HomeFragment
import com.tordazo.praytimes.azanreminder.content.fragment.main.more.MoreFragment
import com.tordazo.praytimes.azanreminder.content.fragment.main.prayer.PrayTimeFragment
import com.tordazo.praytimes.azanreminder.content.fragment.quran.QuranFragment

sealed class MainScreen(
    val screenId: MainScreenId,
    val bottomNavItem: BottomNavItem
) {
    object Home : MainScreen(
        screenId = MainScreenId.HOME,
        bottomNavItem = BottomNavItem.Home
    )

    object Prayer : MainScreen(
        screenId = MainScreenId.PRAYER,
        bottomNavItem = BottomNavItem.Prayer
    )

    object Compass : MainScreen(
        screenId = MainScreenId.COMPASS,
        bottomNavItem = BottomNavItem.Compass
    )

    object Quran : MainScreen(
        screenId = MainScreenId.QURAN,
        bottomNavItem = BottomNavItem.Quran
    )

    object More : MainScreen(
        screenId = MainScreenId.MORE,
        bottomNavItem = BottomNavItem.More
    )

    /**
     * Each call creates a new fragment. The when covers every MainScreenId, so adding a screen ID
     * will not compile until a branch is added here.
     */
    fun getFragment(): Fragment = when (screenId) {
        MainScreenId.HOME -> HomeFragment()
        MainScreenId.PRAYER -> PrayTimeFragment()
        MainScreenId.COMPASS -> QiblaFragment()
        MainScreenId.QURAN -> QuranFragment()
        MainScreenId.MORE -> MoreFragment()
    }
}
