/*
 * Builds the home tab: the main header, a prayer widget fed by the next-prayer and location flows,
 * a horizontal row of feature buttons and a vertical daily feed. All collecting and loading run in
 * the view's lifecycle scope, so they stop when the view is destroyed. Clicks on the buttons and
 * on feed items are logged through EventApp and then turned into AppNavigation calls, the buttons
 * through openFeature and the feed items through openDailyItem.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.daily.DefaultDailyItem.ItemId
import com.tordazo.praytimes.azanreminder.common.fragment.main.repository.DailyRepository
import com.tordazo.praytimes.azanreminder.common.utils.EventApp
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.BottomNavItem
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.azanreminder.content.fragment.main.MainTabHeader
import com.tordazo.praytimes.azanreminder.content.fragment.main.home.adapter.FeaturesAdapter
import com.tordazo.praytimes.azanreminder.content.fragment.main.home.adapter.MainDailyAdapter
import com.tordazo.praytimes.azanreminder.content.fragment.main.openFeature
import com.tordazo.praytimes.azanreminder.databinding.FragmentHomeBinding
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.repository.PrayerTime
import com.tordazo.praytimes.location.LocationService
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The Home tab: the next-prayer card, the feature buttons and the daily feed. */
class HomeFragment : BaseFragment() {

    private lateinit var binding: FragmentHomeBinding

    private val viewModel: HomeViewModel by viewModel()
    private val dailyRepository: DailyRepository by inject()
    private val prayerTime: PrayerTime by inject()
    private val locationService: LocationService by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.MainTabHeader(getString(BottomNavItem.Home.title), appNavigation)
        // One view-lifecycle scope serves the widget's flows, the location dialog and the feed
        // load.
        val scope = viewLifecycleOwner.lifecycleScope

        with(binding.prayerWidget) {
            // Null next-prayer values are dropped, so the widget only ever receives a prayer.
            setPrayFlow(scope, prayerTime.getNextPrayerFlow().filterNotNull())
            setLocationFlow(scope, locationService.locationFlow)
            // The dates are read once, when the view is created, and change only when the view is
            // built again.
            updateDate(
                prayerTime.getGregorianDate().getFullDate(requireContext()),
                prayerTime.getHijriDate().getFullDate(requireContext())
            )
            // Tapping anywhere on the widget opens the location picker.
            setOnClickListener { scope.launch { appNavigation.showSelectLocationDialog() } }
        }

        binding.rvMoreFunctions.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvMoreFunctions.adapter = FeaturesAdapter(viewModel.mainButtons).apply {
            setOnClickListener { buttonId ->
                EventApp.sendHomeHorizontalScrollClick(buttonId)
                // The event is logged first, then openFeature maps the id to its screen.
                appNavigation.openFeature(buttonId)
            }
        }

        val dailyAdapter = MainDailyAdapter(scope).apply {
            addDailyItemClickListener(object : MainDailyAdapter.OnDailyItemClickListener {
                override fun onItemClicked(itemId: ItemId) {
                    EventApp.sendHomeScrollClick(itemId)
                    openDailyItem(itemId)
                }
            })
        }
        binding.rvDetailsFunctions.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDetailsFunctions.adapter = dailyAdapter
        // The feed starts empty and fills when getDailyItems returns inside the coroutine; if the
        // view is destroyed first, the coroutine is cancelled and nothing is inserted.
        scope.launch { dailyAdapter.insertItems(viewModel.getDailyItems()) }
    }

    /**
     * Exhaustive over ItemId; the repository's daily dua, name and hadith are read at click time,
     * so a tap opens whichever one is current then.
     */
    private fun openDailyItem(itemId: ItemId) = when (itemId) {
        ItemId.RAMADAN -> appNavigation.navigateToRamadan()
        // A dua is addressed by its group id together with its own id.
        ItemId.DAILY_DUA -> dailyRepository.dailyDua.let { appNavigation.navigateToDua(it.groupId, it.id) }
        ItemId.PRAYER_TRACKER -> appNavigation.navigateToCalendar()
        ItemId.NAMES_OF_ALLAH -> appNavigation.navigateTo99names(dailyRepository.dailyAllahName)
        ItemId.DAILY_HADITH -> appNavigation.navigateToHadith(dailyRepository.dailyHadith)
        ItemId.UNLOCK_PREMIUM -> appNavigation.navigateToPrem()
        // This call passes fromDaily = true, unlike the call in openFeature, which passes no
        // arguments.
        ItemId.DAILY_PILLARS -> appNavigation.navigateTo5Pillars(fromDaily = true)
        ItemId.AWARDS -> appNavigation.navigateToBadges()
        ItemId.INSPIRATION -> appNavigation.navigateToInspiration()
    }
}
