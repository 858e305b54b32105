package com.tordazo.praytimes.azanreminder.content.fragment.main.prayer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.prayer.Prayer
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.repository.PrayerTime
import kotlinx.coroutines.launch

/**
 * Shared by the prayer tab and the time-before-prayer screen (activity scope): the prayer whose advance notice
 * is being set, and the store of a prayer's changes (its notification, advance notice and azan).
 */
class PrayTimeViewModel(private val prayerTime: PrayerTime) : ViewModel() {

    var selectedPrayer: Prayer? = null

    fun updatePrayer(prayer: Prayer) {
        viewModelScope.launch { prayerTime.updatePrayer(prayer) }
    }

    fun updateAzanSound(prayer: Prayer) {
        viewModelScope.launch { prayerTime.updateAzanSoundForPrayers(prayer) }
    }
}
