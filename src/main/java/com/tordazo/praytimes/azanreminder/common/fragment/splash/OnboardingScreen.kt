/*
 * The three fixed pages of the first-start introduction; each object names a picture, a title and
 * a description resource.
 */
package com.tordazo.praytimes.azanreminder.common.fragment.splash

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.base.R as BaseR

/** One page of the first-start introduction: its picture, title and description. */
sealed class OnboardingScreen(
    @DrawableRes val image: Int,
    @StringRes val title: Int,
    @StringRes val description: Int
) {
    /**
     * This page takes its title from this module's R, unlike the other two, which use BaseR.
     */
    object PrayerTimesScreen : OnboardingScreen(
        image = R.drawable.img_onboarding_1,
        title = R.string.prayer_times,
        description = BaseR.string.accurate_prayer
    )

    /**
     * Its title and description both come from BaseR.
     */
    object QiblaCompassScreen : OnboardingScreen(
        image = R.drawable.img_onboarding_2,
        title = BaseR.string.lbl_qibla,
        description = BaseR.string.determine_the
    )

    /**
     * Its title and description both come from BaseR.
     */
    object QuranScreen : OnboardingScreen(
        image = R.drawable.img_onboarding_3,
        title = BaseR.string.holy_quran,
        description = BaseR.string.easy_reading
    )
}
