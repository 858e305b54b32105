/*
 * Describes each bottom navigation entry as a singleton holding an icon, selected and unselected
 * colour resources, and a title string. MainScreen ties each main screen to one of these objects.
 * All five entries use the same pair of colour resources and differ only in icon and title.
 */
package com.tordazo.praytimes.azanreminder.common.fragment.main.data

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.base.R as BaseR

/**
 * Every parameter defaults to 0, and 0 is never a valid Android resource ID, so a new entry that
 * leaves one out carries no usable resource. The entries shown set all four values.
 */
sealed class BottomNavItem(
    @DrawableRes val image: Int = 0,
    @ColorRes val colorSelected: Int = 0,
    @ColorRes val colorUnselected: Int = 0,
    @StringRes val title: Int = 0
) {
    /**
     * Titles come from the base module's R (BaseR), while icons and colours come from this
     * module's R.
     */
    object Home : BottomNavItem(
        image = R.drawable.ic_navigation_home,
        colorSelected = R.color.bottom_navigation_item_selected,
        colorUnselected = R.color.bottom_navigation_item_unselected,
        title = BaseR.string.navigation_home
    )

    object Prayer : BottomNavItem(
        image = R.drawable.ic_navigation_prayer,
        colorSelected = R.color.bottom_navigation_item_selected,
        colorUnselected = R.color.bottom_navigation_item_unselected,
        title = BaseR.string.navigation_prayers
    )

    object Compass : BottomNavItem(
        image = R.drawable.ic_navigation_compass,
        colorSelected = R.color.bottom_navigation_item_selected,
        colorUnselected = R.color.bottom_navigation_item_unselected,
        title = BaseR.string.navigation_compass
    )

    object Quran : BottomNavItem(
        image = R.drawable.ic_navigation_quran,
        colorSelected = R.color.bottom_navigation_item_selected,
        colorUnselected = R.color.bottom_navigation_item_unselected,
        title = BaseR.string.navigation_quran
    )

    object More : BottomNavItem(
        image = R.drawable.ic_navigation_more,
        colorSelected = R.color.bottom_navigation_item_selected,
        colorUnselected = R.color.bottom_navigation_item_unselected,
        title = BaseR.string.navigation_more
    )
}
