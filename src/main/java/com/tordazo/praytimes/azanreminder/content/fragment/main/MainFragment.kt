/*
 * Hosts the five main tabs in a ViewPager2 that cannot be swiped, builds the bottom bar in code
 * and wires the buttons of the left drawer. Tab changes go one way: a bottom-bar click asks
 * AppNavigation to navigate, and only the collected current-screen flow moves the pager and
 * recolours the bar. The bar's views sit in bottomItems in the same order as screens, and
 * showScreen relies on that when it colours them by index.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.main

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.MainScreen
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.MainScreenId
import com.tordazo.praytimes.azanreminder.common.fragment.policies.PolicyType
import com.tordazo.praytimes.azanreminder.common.utils.EventApp
import com.tordazo.praytimes.azanreminder.common.utils.ShareUtils
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.azanreminder.databinding.FragmentMainBinding
import kotlinx.coroutines.launch

/**
 * The main screen: the five MainScreen tabs in a ViewPager2 under a bottom bar, and the left drawer. The tab
 * shown follows AppNavigation.currentMainScreenIdStateFlow; AppNavigation.showLeftSideMenu opens the drawer.
 */
class MainFragment : BaseFragment() {
    private lateinit var binding: FragmentMainBinding
    /**
     * This order sets each tab's pager position and its place in the bottom bar; Compass, for
     * example, is position 2.
     */
    private val screens = listOf(MainScreen.Home, MainScreen.Prayer, MainScreen.Compass, MainScreen.Quran, MainScreen.More)
    /**
     * Filled by setupBottomMenu in the order of screens, so bottomItems[i] is the item for
     * screens[i].
     */
    private val bottomItems = mutableListOf<TextView>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With swiping off, the page shown changes only through showScreen.
        binding.viewPager.isUserInputEnabled = false
        // FragmentStateAdapter(this) makes the tabs child fragments of this one, created on demand
        // from each MainScreen.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = screens.size

            override fun createFragment(position: Int): Fragment = screens[position].getFragment()
        }
        setupBottomMenu()
        setupDrawer()
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors run only while the view is at least STARTED and restart each time it
            // returns there; a StateFlow hands its current value to every new collector, so the
            // pager is re-synced after each restart.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { appNavigation.currentMainScreenIdStateFlow.collect { showScreen(it) } }
                // Each emission opens the drawer from the start edge; the emitted value itself is
                // ignored.
                launch { appNavigation.leftSideMenuAction.collect { binding.drawerLayout.openDrawer(GravityCompat.START) } }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Read again on every resume, because the user changes this setting on the system page
        // that the switch opens and then comes back here.
        binding.switchNotifications.isChecked = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
    }

    private fun setupBottomMenu() {
        val bar = LinearLayout(requireContext()).apply { orientation = LinearLayout.HORIZONTAL }
        bottomItems.clear()
        screens.forEach { screen ->
            val item = TextView(requireContext()).apply {
                gravity = Gravity.CENTER
                setText(screen.bottomNavItem.title)
                setCompoundDrawablesWithIntrinsicBounds(0, screen.bottomNavItem.image, 0, 0)
                setOnClickListener {
                    EventApp.sendMainNavigation(screen.screenId)
                    // The click logs the event and requests navigation; the tab switches only when
                    // the navigation flow then emits the new screen id.
                    openTab(screen.screenId)
                }
            }
            bottomItems += item
            // Zero width with weight 1 splits the bar evenly, so each of the five items gets a
            // fifth.
            bar.addView(item, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        binding.bottomMenu.addView(bar)
    }

    /**
     * Exhaustive over MainScreenId, so each tab has one navigation call and a new id needs a
     * branch.
     */
    private fun openTab(screenId: MainScreenId) = when (screenId) {
        MainScreenId.HOME -> appNavigation.navigateToHome()
        MainScreenId.PRAYER -> appNavigation.navigateToPrayerTimes()
        MainScreenId.COMPASS -> appNavigation.navigateToCompass()
        MainScreenId.QURAN -> appNavigation.navigateToQuran()
        MainScreenId.MORE -> appNavigation.navigateToMore()
    }

    private fun showScreen(screenId: MainScreenId) {
        val position = screens.indexOfFirst { it.screenId == screenId }
        // Passing false jumps to the page without the slide animation.
        binding.viewPager.setCurrentItem(position, false)
        screens.forEachIndexed { index, screen ->
            val item = screen.bottomNavItem
            // For COMPASS the position is 2: item 2 gets its colorSelected and the other four get
            // their colorUnselected, applied to both the text and the icon tint.
            val color = ContextCompat.getColor(
                requireContext(),
                if (index == position) item.colorSelected else item.colorUnselected
            )
            bottomItems[index].setTextColor(color)
            TextViewCompat.setCompoundDrawableTintList(bottomItems[index], ColorStateList.valueOf(color))
        }
    }

    private fun setupDrawer() = with(binding) {
        val activity = requireActivity()
        // Each drawer view is keyed to its action; the notification row and its switch both open
        // the same system page.
        mapOf(
            btnAboutUs to { appNavigation.navAboutUsFragment() },
            btnBadges to { appNavigation.navigateToBadges() },
            btnFeedback to { appNavigation.navigateToFeedbackFragment() },
            btnMoreApps to { ShareUtils.moreApps(activity) },
            btnNotification to { openNotificationSettings() },
            switchNotifications to { openNotificationSettings() },
            btnPremium to { appNavigation.navigateToPrem() },
            btnPrivacyPolicy to { appNavigation.navigateToUsagePolicies(PolicyType.PRIVACY_POLICY) },
            btnRateApp to { appNavigation.openApplicationPageInPlayMarket(activity) },
            btnSettings to { appNavigation.navigateToSettings() },
            btnShareApp to { ShareUtils.shareApp(activity) },
            btnTermsOfUse to { appNavigation.navigateToUsagePolicies(PolicyType.TERMS_OF_USE) }
        ).forEach { (button, action) ->
            button.setOnClickListener {
                // The drawer is closed first, so every entry leaves it shut, whether it navigates
                // inside the app or starts another activity.
                drawerLayout.closeDrawer(GravityCompat.START)
                action()
            }
        }
    }

    /** An app can't switch its own notifications: the switch shows their state and opens the system's page. */
    private fun openNotificationSettings() {
        // The extra names this app's package, so the system opens this app's own notification
        // page.
        startActivity(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
        )
    }
}
