/*
 * Binds each settings row to its current value and to the editor that changes it. Location and the
 * three calculation methods come from flows collected while the view is started, so changes made
 * in sheets or other screens show up on return. The language and azan sound are read once. Clicks
 * open bottom sheets with the current choice preselected and write the pick back through
 * PrayerTime or Localization. LocationChecker observes the fragment's lifecycle from onCreate
 * onward.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.tordazo.praytimes.azanreminder.azan.data.AzanSounds
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.azanreminder.content.fragment.settings.dialog.AzanSoundBottomSheet
import com.tordazo.praytimes.azanreminder.content.fragment.settings.dialog.CommonSettingsBottomSheet
import com.tordazo.praytimes.azanreminder.content.fragment.settings.dialog.SelectLanguageBottomSheet
import com.tordazo.praytimes.azanreminder.content.view.compose.ScreenHeader
import com.tordazo.praytimes.azanreminder.databinding.FragmentSettingsBinding
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.PrayerCalculationMethod
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.prayer.PrayerId
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.repository.PrayerTime
import com.tordazo.praytimes.base.R
import com.tordazo.praytimes.base.localization.Localization
import com.tordazo.praytimes.location.LocationChecker
import com.tordazo.praytimes.location.LocationService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * The settings: each row shows its stored value and opens the sheet or screen that changes it.
 */
class SettingsFragment : BaseFragment() {
    /**
     * Reassigned on every onCreateView and never cleared.
     */
    private lateinit var binding: FragmentSettingsBinding

    private val prayerTime: PrayerTime by inject()
    private val localization: Localization by inject()
    private val locationService: LocationService by inject()
    private val locationChecker: LocationChecker by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added in onCreate, so it observes the fragment's lifecycle rather than the view's, and
        // only once per fragment instance.
        lifecycle.addObserver(locationChecker)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        ScreenHeader(binding.root, getString(R.string.settings))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showValues()
        setupListeners()
    }

    private fun showValues() = with(binding) {
        tvSelectedLanguage.text = localization.appLocale.languageName
        showOnEach(locationService.locationFlow) {
            // An empty place name falls back to the coordinates text.
            tvLocation.text = it.fullNameLocation.ifEmpty { it.coordinates }
            tvEnterLatLng.text = it.coordinates
        }
        showOnEach(prayerTime.getSelectedConventionMethodFlow()) { tvPrayerTimeConventions.setText(it.name) }
        showOnEach(prayerTime.getSelectedAngleBasedMethodFlow()) { tvAngleBasedMethod.setText(it.name) }
        showOnEach(prayerTime.getSelectedAsrMethodFlow()) { tvAsrMethod.setText(it.name) }
        viewLifecycleOwner.lifecycleScope.launch {
            // Only Fajr's sound is read, because the sound sheet writes the same azan to every
            // prayer.
            tvAzanSound.setText(prayerTime.getPrayerAzan(PrayerId.FAJR).name)
        }
    }

    private fun setupListeners() = with(binding) {
        btnLocation.setOnClickListener {
            // Runs in the fragment's scope and awaits the request; its result is not used here,
            // and the row updates through locationFlow.
            lifecycleScope.launch { locationChecker.requestLocation(requireActivity()).await() }
        }
        btnEnterLatLng.setOnClickListener { appNavigation.navToLangLongFragment() }
        btnChooseLanguage.setOnClickListener {
            // lateinit lets the listener refer to the sheet it belongs to; the variable is
            // assigned before any selection can happen.
            lateinit var sheet: SelectLanguageBottomSheet
            sheet = SelectLanguageBottomSheet(localization.supportedLanguages, localization.appLocale)
                .setOnLanguageSelected { locale ->
                    sheet.dismiss()
                    // Picking the current language only closes the sheet, without recreating the
                    // activity.
                    if (locale == localization.appLocale) return@setOnLanguageSelected
                    localization.appLocale = locale
                    // The activity takes the new language when it attaches to its context again.
                    requireActivity().recreate()
                }
            sheet.showBottomSheet(requireActivity())
        }
        btnAzanSound.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                // Read at click time, so the sheet preselects the latest stored sound.
                val selected = prayerTime.getPrayerAzan(PrayerId.FAJR)
                AzanSoundBottomSheet(AzanSounds.azanSounds.toMutableList(), selected)
                    .setOnAzanSelected { azan ->
                        tvAzanSound.setText(azan.name)
                        lifecycleScope.launch { prayerTime.setAzanSoundForAllPrayers(azan) }
                    }
                    .showBottomSheet(requireActivity())
            }
        }
        // The current method is passed as a lambda so it is read on each click; the list of
        // methods is fetched once, at setup.
        btnPrayerTimeConventions.opensMethodSheet(
            R.string.methods, prayerTime.getPrayerConventionMethods(), { prayerTime.getConventionMethod() }
        ) { prayerTime.setConventionMethod(it) }
        btnAngleBasedMethod.opensMethodSheet(
            R.string.higherLatitudes, prayerTime.getAngleBasedMethods(), { prayerTime.getAngleBasedMethod() }
        ) { prayerTime.setAngleBasedMethod(it) }
        btnAsrMethod.opensMethodSheet(
            R.string.asr_method, prayerTime.getAsrMethods(), { prayerTime.getAsrMethod() }
        ) { prayerTime.setAsrMethod(it) }
    }

    /**
     * The type parameter keeps the sheet items, the preselected item and the callback on the same
     * PrayerCalculationMethod subtype.
     */
    private fun <T : PrayerCalculationMethod> View.opensMethodSheet(
        @StringRes title: Int,
        methods: List<T>,
        selected: () -> T,
        onSelected: (T) -> Unit
    ) = setOnClickListener {
        val sheet = CommonSettingsBottomSheet<T>()
        sheet.setTitle(title)
            .setItems(methods)
            .setSelectedItem(selected())
            .setOnClickListener {
                // The choice is stored before the sheet closes.
                onSelected(it)
                sheet.dismiss()
            }
            .showBottomSheet(requireActivity())
    }

    /**
     * repeatOnLifecycle cancels collection when the view stops and starts a new collect when it is
     * started again, so each row shows the flow's latest value after returning.
     */
    private fun <T> showOnEach(flow: Flow<T>, show: (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect(show) }
        }
    }
}
