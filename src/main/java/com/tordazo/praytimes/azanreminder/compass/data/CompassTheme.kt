/*
 * Lists the compass skins as themes. The list position of each drawable fixes the theme's id and
 * whether the theme is premium.
 */
package com.tordazo.praytimes.azanreminder.compass.data

import androidx.annotation.DrawableRes
import com.tordazo.praytimes.azanreminder.compass.R

/** One compass skin of the compass page; premium skins are locked until premium is bought. */
data class CompassTheme(val id: Int, @DrawableRes val compassSkin: Int, val isPremiumSkin: Boolean) {
    companion object {
        /**
         * With 35 skins and 5 free ones, 30 themes are premium.
         */
        private const val FREE_SKINS = 5

        /**
         * The order matters: inserting or moving a drawable changes the id it gets and may move a
         * skin across the free/premium split.
         */
        private val skins = intArrayOf(
            R.drawable.ic_compass_1, R.drawable.ic_compass_2, R.drawable.ic_compass_3, R.drawable.ic_compass_4,
            R.drawable.ic_compass_5, R.drawable.ic_compass_6, R.drawable.ic_compass_7, R.drawable.ic_compass_8,
            R.drawable.ic_compass_9, R.drawable.ic_compass_10, R.drawable.ic_compass_11, R.drawable.ic_compass_12,
            R.drawable.ic_compass_13, R.drawable.ic_compass_14, R.drawable.ic_compass_15, R.drawable.ic_compass_16,
            R.drawable.ic_compass_17, R.drawable.ic_compass_18, R.drawable.ic_compass_19, R.drawable.ic_compass_20,
            R.drawable.ic_compass_21, R.drawable.ic_compass_22, R.drawable.ic_compass_23, R.drawable.ic_compass_24,
            R.drawable.ic_compass_25, R.drawable.ic_compass_26, R.drawable.ic_compass_27, R.drawable.ic_compass_28,
            R.drawable.ic_compass_29, R.drawable.ic_compass_30, R.drawable.ic_compass_31, R.drawable.ic_compass_32,
            R.drawable.ic_compass_33, R.drawable.ic_compass_34, R.drawable.ic_compass_35,
        )

        /** The skins ic_compass_1..35 in order; ids count from 1, the first [FREE_SKINS] are free. */
        val themes: List<CompassTheme> = skins.mapIndexed { index, skin -> CompassTheme(index + 1, skin, index >= FREE_SKINS) }
    }
}
