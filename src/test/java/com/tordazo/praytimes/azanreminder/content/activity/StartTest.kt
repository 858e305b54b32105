package com.tordazo.praytimes.azanreminder.content.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.content.fragment.paywall.PaywallOnboardingFragment
import com.tordazo.praytimes.azanreminder.content.fragment.splash.location.RequestLocationFragment
import com.tordazo.praytimes.azanreminder.content.fragment.splash.onboarding.OnboardingFragment
import com.tordazo.praytimes.settings.AppProperty
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun freshStartWalksSplashOnboardingAndPaywall() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        assertTrue(current(activity) is OnboardingFragment)
        assertTrue(texts(activity.window.decorView).contains("Prayer times"))
        repeat(2) { tap(activity, R.id.btn_next_page) }
        assertTrue(texts(activity.window.decorView).contains("Holy Quran"))
        tap(activity, R.id.btn_next_page)
        assertTrue(current(activity) is PaywallOnboardingFragment)
        assertFalse(AppProperty.IsFirstLaunch.get())
        tap(activity, R.id.btn_buy)
        assertFalse(AppProperty.PremiumState.get())
        assertTrue(current(activity) is PaywallOnboardingFragment)
        tap(activity, R.id.btn_skip)
        assertTrue(current(activity) is RequestLocationFragment)
        tap(activity, R.id.btn_close)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun tap(activity: FragmentActivity, id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        idle()
    }

    private fun current(activity: FragmentActivity, hostId: Int = R.id.splash_fragment_container_view): Fragment? =
        (activity.supportFragmentManager.findFragmentById(hostId) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
