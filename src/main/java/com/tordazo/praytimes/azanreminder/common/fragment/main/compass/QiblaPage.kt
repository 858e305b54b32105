/*
 * Defines the pages of the Qibla section as singleton objects, each pairing a QiblaPageID with a
 * title string resource. getFragment turns a page into its fragment by switching on that ID.
 */
package com.tordazo.praytimes.azanreminder.common.fragment.main.compass

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.tordazo.praytimes.azanreminder.content.fragment.main.compass.arrow.ArrowPageFragment
import com.tordazo.praytimes.azanreminder.content.fragment.main.compass.compass.CompassPageFragment
import com.tordazo.praytimes.azanreminder.content.fragment.main.compass.map.MapPageFragment
import com.tordazo.praytimes.base.R

sealed class QiblaPage(
    val qiblaPageID: QiblaPageID,
    @StringRes val title: Int,
) {
    object Compass : QiblaPage(
        qiblaPageID = QiblaPageID.COMPASS,
        title = R.string.compass,
    )

    object Arrow : QiblaPage(
        qiblaPageID = QiblaPageID.ARROW,
        title = R.string.arrow,
    )

    object Map : QiblaPage(
        qiblaPageID = QiblaPageID.MAP,
        title = R.string.map_str,
    )

    /**
     * Each call builds a new fragment, so a caller that needs the same page instance must keep it.
     * The when is exhaustive over QiblaPageID, so a new enum value will not compile without a
     * branch here.
     */
    fun getFragment(): Fragment = when (qiblaPageID) {
        QiblaPageID.COMPASS -> CompassPageFragment()
        QiblaPageID.ARROW -> ArrowPageFragment()
        QiblaPageID.MAP -> MapPageFragment()
    }
}
