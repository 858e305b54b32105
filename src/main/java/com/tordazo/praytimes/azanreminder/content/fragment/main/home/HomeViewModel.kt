/*
 * Supplies the home screen with a fixed list of eleven feature buttons and a suspend pass-through
 * for daily items. The button list is built once, on first read, and cached for the life of the
 * view model.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.main.home

import androidx.lifecycle.ViewModel
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.FeatureButton
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.daily.DefaultDailyItem
import com.tordazo.praytimes.azanreminder.common.fragment.main.repository.DailyRepository

class HomeViewModel(private val dailyRepository: DailyRepository) : ViewModel() {

    val mainButtons: List<FeatureButton> by lazy {
        mainButtons()
    }

    private fun mainButtons(): List<FeatureButton> {
        return listOf(
            FeatureButton.PrayerTimes,
            FeatureButton.QiblaCompass,
            FeatureButton.Quran,
            FeatureButton.Radio,
            FeatureButton.Mecca,
            FeatureButton.Tasbih,
            FeatureButton.DateConverterCalendar,
            FeatureButton.HalalMosque,
            FeatureButton.FourtyHadith,
            FeatureButton.NamesOfAllah,
            FeatureButton.FivePillars
        )
    }

    /**
     * Does no caching, so each call goes back to the repository; it must be called from a
     * coroutine.
     */
    suspend fun getDailyItems(): List<DefaultDailyItem> {
        return dailyRepository.getDailyItems()
    }

}
