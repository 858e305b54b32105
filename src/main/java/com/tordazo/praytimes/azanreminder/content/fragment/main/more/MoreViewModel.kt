/*
 * On first access, builds the ordered list of feature buttons for the More screen and keeps it for
 * the life of the view model. The Ramadan button is added only when the injected RamadanTime
 * reports that today is Ramadan.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.main.more

import androidx.lifecycle.ViewModel
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.FeatureButton
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.repository.ramadan.RamadanTime

class MoreViewModel(private val ramadanTime: RamadanTime) : ViewModel() {
    /**
     * Because of lazy, todayIsRamadan is read only once, so the list keeps that first result even
     * if the day changes while the view model is alive.
     */
    val moreButtons by lazy { moreButtons() }

    private fun moreButtons(): List<FeatureButton> {
        return mutableListOf<FeatureButton>().apply {
            add(FeatureButton.PrayerTimes)
            add(FeatureButton.QiblaCompass)
            add(FeatureButton.NativeAd)

            add(FeatureButton.Quran)
            add(FeatureButton.HalalMosque)
            add(FeatureButton.HollyReading)

            add(FeatureButton.Tasbih)
            add(FeatureButton.DateConverterCalendar)
            add(FeatureButton.Radio)

            add(FeatureButton.Mecca)
            // On a Ramadan day the list has 12 entries, with Ramadan placed between Mecca and
            // Quiz; on other days it has 11.
            if (ramadanTime.todayIsRamadan)
                add(FeatureButton.Ramadan)
            add(FeatureButton.Quiz)
        }
    }
}
