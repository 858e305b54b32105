/*
 * Starts ad unit setup and waits until setup reports back or the timeout runs out, whichever comes
 * first. Either way, once the view is resumed it navigates to the onboarding or the main screen,
 * depending on the stored first-launch flag. The CompletableDeferred carries the setup callback's
 * result into the coroutine.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.tordazo.praytimes.azanreminder.common.ads.KeyAd
import com.tordazo.praytimes.azanreminder.common.ads.SupremoInit
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.azanreminder.databinding.FragmentSplashBinding
import com.tordazo.praytimes.settings.AppProperty
import com.tordazo.praytimes.settings.SettingsRepository
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Registers the ad units, waits for them at most KeyAd.SPLASH_LOADING_TIME, then opens the onboarding on the
 * first launch and the main screen on any later one.
 */
class SplashFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSplashBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // complete takes effect only on the first call; later calls are ignored.
        val adsInitialized = CompletableDeferred<Boolean>()
        SupremoInit(requireContext()).initUnits { adsInitialized.complete(it) }
        viewLifecycleOwner.lifecycleScope.launch {
            // Gives null on timeout, and the setup result is not used either way; only the end of
            // the wait matters.
            withTimeoutOrNull(KeyAd.SPLASH_LOADING_TIME) { adsInitialized.await() }
            // withResumed suspends until the view is resumed and then runs the block, so
            // navigation never happens while the screen is in the background.
            viewLifecycleOwner.withResumed {
                if (SettingsRepository.getStoreProp(AppProperty.IsFirstLaunch::class.java).get()) {
                    appNavigation.navigateToOnboardingFragment()
                } else {
                    appNavigation.navigateToMainScreen()
                }
            }
        }
    }
}
