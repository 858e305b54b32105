/*
 * A custom ConstraintLayout that inflates its card layout and fills it from flows and calls
 * supplied by its host. setLocationFlow and setPrayFlow each start a collector in the given scope
 * that runs only while resumed. setPrayFlow keeps one inner countdown job and replaces it on every
 * new prayer. updateDate sets the date texts directly, and the location text forwards taps to the
 * callback given through setOnClickListener.
 */
package com.tordazo.praytimes.azanreminder.content.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope
import com.tordazo.praytimes.azanreminder.databinding.ViewPrayTimeHomeWidgetBinding
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.prayer.Prayer
import com.tordazo.praytimes.base.R
import com.tordazo.praytimes.location.UserLocation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The home tab's "until next prayer" card: next prayer's name, time and live countdown, today's Gregorian and
 * Hijri dates and the user's place (a tap on it asks to change the location).
 */
class PrayTimeHomeWidgetView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated without a parent, so explicit params make the card fill the width once it is added
     * below.
     */
    private val binding = ViewPrayTimeHomeWidgetBinding.inflate(LayoutInflater.from(context)).also { binding ->
        binding.root.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    private var onClick: (() -> Unit)? = null

    init {
        addView(binding.root)
        // onClick is read at tap time, so a callback set later still works; while it is null a tap
        // does nothing.
        binding.tvLocation.setOnClickListener { onClick?.invoke() }
    }

    fun setLocationFlow(lifecycleScope: LifecycleCoroutineScope, locationFlow: Flow<UserLocation>) {
        val selectLocationTitle = context.resources.getString(R.string.select_location)
        // launchWhenResumed suspends collection whenever the lifecycle is not resumed.
        lifecycleScope.launchWhenResumed {
            locationFlow.collect { location ->
                binding.tvLocation.text =
                    if (location.isCorrectLocation) location.fullNameLocation else selectLocationTitle
            }
        }
    }

    fun setPrayFlow(lifecycleScope: LifecycleCoroutineScope, prayFlow: Flow<Prayer>) {
        // The job is local to each call, so calling setPrayFlow twice starts two independent
        // collectors.
        var prayerTimeLeftJob: Job? = null
        lifecycleScope.launchWhenResumed {
            prayFlow.collect { pray ->
                prayerTimeLeftJob?.cancel()
                binding.tvPrayerName.text = context.resources.getString(pray.name)
                binding.tvPrayerTime.text = pray.getFormattedTime(context)
                // Launched as a child of the resumed-only coroutine, so it pauses and is cancelled
                // along with it.
                prayerTimeLeftJob = launch {
                    pray.getTimeLeftFlow().collect { binding.tvPrayerTimeLeft.text = it }
                }
            }
        }
    }

    fun updateDate(gregorianDate: String, hijriDate: String) {
        binding.tvGregorianDate.text = gregorianDate
        binding.tvHijriDate.text = hijriDate
    }

    /**
     * Takes a lambda rather than a View.OnClickListener and returns the view for chaining; only
     * taps on the location text call it.
     */
    fun setOnClickListener(onClick: () -> Unit) = this.also { it.onClick = onClick }
}
