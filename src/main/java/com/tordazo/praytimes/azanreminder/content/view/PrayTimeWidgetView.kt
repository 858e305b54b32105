/*
 * Custom layout that shows the user's location, the current prayer with a live countdown, and two
 * dates. It fills itself from flows collected by the caller's lifecycle scope while resumed: the
 * location flow sets the location text and whether it is clickable, and each new prayer replaces
 * the previous countdown. Date changes fade the old text out before the new text fades in. One
 * stored click handler serves both the location text and the change-location button.
 */
package com.tordazo.praytimes.azanreminder.content.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope
import com.tordazo.praytimes.azanreminder.databinding.ViewPrayTimeWidgetBinding
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.prayer.Prayer
import com.tordazo.praytimes.base.R
import com.tordazo.praytimes.base.ext.setUnderline
import com.tordazo.praytimes.location.UserLocation
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PrayTimeWidgetView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with no parent, so the XML root params are not applied; width MATCH_PARENT and
     * height WRAP_CONTENT are set by hand.
     */
    private val binding = ViewPrayTimeWidgetBinding
        .inflate(LayoutInflater.from(context))
        .also { binding ->
            binding.root.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
            )
        }

    private var onClick: (() -> Unit)? = null

    init {
        removeAllViews()
        addView(binding.root)
        initViews()
    }

    private fun initViews() = with(binding) {
        tvUserLocation.setUnderline()
        // The handler is read at tap time, so one set later still applies; while null, taps do
        // nothing.
        tvUserLocation.setOnClickListener { onClick?.invoke() }
        btnChangeLocation.setOnClickListener { onClick?.invoke() }
    }

    fun setLocationFlow(lifecycleScope: LifecycleCoroutineScope, locationFlow: Flow<UserLocation>) {
        val selectLocationTitle = context.resources.getString(R.string.select_location)
        // The title string is resolved once, before collecting, and reused for each incorrect
        // location.
        lifecycleScope.launchWhenResumed {
            locationFlow.collect { location ->
                binding.tvUserLocation.isClickable = !location.isCorrectLocation
                binding.tvUserLocation.text =
                    if (location.isCorrectLocation) location.fullNameLocation else selectLocationTitle
            }
        }
    }

    fun setPrayFlow(lifecycleScope: LifecycleCoroutineScope, prayFlow: Flow<Prayer>) {
        // Local to this call, so each collection tracks only its own countdown.
        var prayerTimeLeftJob: Job? = null
        lifecycleScope.launchWhenResumed {
            // Stop the countdown of the previous prayer before showing the new one
            prayFlow.onEach { _ ->
                prayerTimeLeftJob?.cancel()
            }.collect { pray ->
                binding.tvPrayName.text = context.resources.getString(pray.name)
                binding.tvPrayTime.text = pray.getFormattedTime(context)
                // Child of the resumed coroutine; e.g. prayer A counting down, B arrives: A's job
                // is cancelled, B's name and time set, B's countdown starts.
                prayerTimeLeftJob = launch {
                    pray.getTimeLeftFlow().collect {
                        binding.tvPrayTimeLeft.text = it
                    }
                }
            }
        }
    }

    fun updateDate(georgianDate: String, hijriDate: String) {
        // The text changes only after the 150 ms fade-out ends, then fades in over 200 ms; both
        // dates animate at once.
        YoYo.with(Techniques.FadeOutDown).duration(150).repeat(0)
            .onEnd {
                binding.tvHijriDate.text = hijriDate
                YoYo.with(Techniques.FadeInUp).duration(200).repeat(0).playOn(binding.tvHijriDate)
            }.playOn(binding.tvHijriDate)

        YoYo.with(Techniques.FadeOutDown).duration(150).repeat(0)
            .onEnd {
                binding.tvGeorgianDate.text = georgianDate
                YoYo.with(Techniques.FadeInUp).duration(200).repeat(0)
                    .playOn(binding.tvGeorgianDate)
            }.playOn(binding.tvGeorgianDate)

    }

    /**
     * Takes a Kotlin function, not View's listener, and returns this view for chaining.
     */
    fun setOnClickListener(onClick: () -> Unit) = this.also {
        it.onClick = onClick
    }
}
