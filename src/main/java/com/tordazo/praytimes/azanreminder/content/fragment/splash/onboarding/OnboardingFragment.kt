/*
 * Runs a three-page onboarding pager that moves only through its Next button, then routes the user
 * onward and records that first launch is over. onCreateView inflates the binding, and
 * onViewCreated then sets up the pager before wiring the button listener. Each page selection
 * reports its position to Event and swaps the key on the native ad holder, so the ad changes with
 * the slide.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.splash.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.tordazo.praytimes.azanreminder.common.fragment.splash.OnboardingScreen
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.azanreminder.content.fragment.splash.onboarding.adapter.OnboardingAdapter
import com.tordazo.praytimes.azanreminder.databinding.FragmentOnboardingBinding
import com.tordazo.praytimes.base.event.Event
import com.tordazo.praytimes.base.ext.canMoveNext
import com.tordazo.praytimes.base.ext.nextPage
import com.tordazo.praytimes.settings.AppProperty
import com.tordazo.praytimes.settings.SettingsRepository

class OnboardingFragment : BaseFragment() {

    private val onboardingScreens by lazy {
        listOf(
            OnboardingScreen.PrayerTimesScreen,
            OnboardingScreen.QiblaCompassScreen,
            OnboardingScreen.QuranScreen
        )
    }
    /**
     * Assigned in onCreateView; reading it before then throws, which is why all setup waits for
     * onViewCreated.
     */
    private lateinit var binding: FragmentOnboardingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        setupOnboardingViewPager()
        setupListeners()
    }

    private fun setupListeners() {
        binding.btnNextPage.setOnClickListener {
            // While the pager can still move forward, the button only pages; on the last page it
            // leaves onboarding instead.
            if (binding.vpOnboarding.canMoveNext()) {
                binding.vpOnboarding.nextPage()
            } else {
                // Users whose premium state reads false go to the paywall first; premium users
                // skip straight to the location request.
                if (!SettingsRepository.getStoreProp(AppProperty.PremiumState::class.java).get()) {
                    appNavigation.navigateToPaywallOnboardingFragment()
                } else {
                    appNavigation.navigateToRequestLocationFragment()
                }
                // Set on both branches after navigation is requested, so first launch counts as
                // finished only once the final page is passed.
                SettingsRepository.getStoreProp(AppProperty.IsFirstLaunch::class.java).set(false)
            }
        }
    }

    private fun setupOnboardingViewPager() {
        // Swiping is turned off, so the Next button is the only way to change page.
        binding.vpOnboarding.isUserInputEnabled = false
        binding.vpOnboarding.adapter = OnboardingAdapter(onboardingScreens = onboardingScreens)
        binding.vpOnboarding.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The page position is reported before the ad key is swapped.
                Event.sendOnboardingPage(position)
                showNativeAdBySlide(position)
            }
        })
    }

    private fun showNativeAdBySlide(position: Int) {
        // Positions 1 and 2 get their own keys; position 0 and any other value fall back to the
        // default key.
        val nativeAdKey = when (position) {
            1 -> "Namaz_nativeonb2_1706714342659"
            2 -> "Namaz_nativeonb3_1706714354485"
            else -> "Namaz_nativeonboarding_1698998242424"
        }
        binding.nativeHolder.key = nativeAdKey
    }
}
