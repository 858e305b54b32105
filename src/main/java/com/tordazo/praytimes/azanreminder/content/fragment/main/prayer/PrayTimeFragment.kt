/*
 * Runs the prayer tab: a header; a widget that shows the next prayer, the current location and the
 * dates of the chosen page; and a pager with one page of prayers per day. The next-prayer,
 * location and prayer-list flows are collected in the view lifecycle scope, so they stop when the
 * view is destroyed. A row's notification action stores the prayer at once. Its time-before-prayer
 * action first puts the prayer into the activity-scoped view model and then navigates, which is
 * how the next screen learns which prayer to edit.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.main.prayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.tordazo.praytimes.azanreminder.common.fragment.main.prayer.PrayerClickAction
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.BottomNavItem
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.azanreminder.content.fragment.main.MainTabHeader
import com.tordazo.praytimes.azanreminder.content.fragment.main.prayer.adapter.PrayTimeViewPagerAdapter
import com.tordazo.praytimes.azanreminder.databinding.FragmentPrayTimeBinding
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.repository.PrayerTime
import com.tordazo.praytimes.location.LocationService
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The prayer tab: the next-prayer card and one page per day ahead, each row a prayer with its time, its
 * notification bell and its "time before prayer" button.
 */
class PrayTimeFragment : BaseFragment() {

    private lateinit var binding: FragmentPrayTimeBinding

    private val viewModel: PrayTimeViewModel by activityViewModel()
    private val prayerTime: PrayerTime by inject()
    private val locationService: LocationService by inject()

    /**
     * Created with the fragment and kept across view recreations, so each new view's pager gets
     * this same adapter.
     */
    private val pagerAdapter = PrayTimeViewPagerAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPrayTimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.MainTabHeader(getString(BottomNavItem.Prayer.title), appNavigation)
        val scope = viewLifecycleOwner.lifecycleScope

        with(binding.prayTimeWidget) {
            // Null values from the next-prayer flow are dropped, so the widget is only ever given
            // a prayer.
            setPrayFlow(scope, prayerTime.getNextPrayerFlow().filterNotNull())
            setLocationFlow(scope, locationService.locationFlow)
            setOnClickListener { scope.launch { appNavigation.showSelectLocationDialog() } }
        }

        pagerAdapter.setOnPrayerClickListener { action, prayer ->
            when (action) {
                PrayerClickAction.NOTIFICATION -> viewModel.updatePrayer(prayer)
                PrayerClickAction.ADD_TIME_BEFORE_PRAYER -> {
                    // Must be set before navigating: the time-before-prayer screen reads it when
                    // its view is created and goes back if it is null.
                    viewModel.selectedPrayer = prayer
                    appNavigation.navigateToTimeBeforePrayer()
                }
            }
        }
        binding.vpPrayers.adapter = pagerAdapter
        binding.vpPrayers.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = showDate(position)
        })
        // Each new list of days replaces the pager's items, and the dates are redrawn for the
        // current page, because onPageSelected need not fire when the page index stays the same.
        scope.launch {
            prayerTime.getPrayersForFewDaysFlow().collect {
                pagerAdapter.insertItems(it)
                showDate(binding.vpPrayers.currentItem)
            }
        }
    }

    /**
     * Turns a page position into the widget's Gregorian and Hijri full-date texts for that page's
     * day.
     */
    private fun showDate(position: Int) {
        val date = pagerAdapter.getPrayersDate(position)
        binding.prayTimeWidget.updateDate(
            prayerTime.getGregorianDate(date).getFullDate(requireContext()),
            prayerTime.getHijriDate(date).getFullDate(requireContext())
        )
    }
}
