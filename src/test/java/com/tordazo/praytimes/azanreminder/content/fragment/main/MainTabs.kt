package com.tordazo.praytimes.azanreminder.content.fragment.main

import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.content.activity.MainActivity
import com.tordazo.praytimes.location.LocationService
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.ContinuationInterceptor

/**
 * Puts the device's clock and the user in the time zone where it is now about three in the afternoon, at that
 * zone's longitude: today's Fajr, sunrise and Dhuhr there have passed. [closeMain] undoes it.
 */
fun placeUserWhereItIsAfternoon() {
    val offset = (15 - ZonedDateTime.now(ZoneOffset.UTC).hour + 36) % 24 - 12
    TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset)))
    val koin = GlobalContext.get()
    val place = Address(Locale.ENGLISH).apply { locality = "Test City"; countryName = "Test Land"; countryCode = "SA" }
    shadowOf(koin.get<Geocoder>()).setFromLocation(listOf(place))
    val locationService = koin.get<LocationService>()
    locationService.updateLocationWithGeoCoder(null, 21.4, offset * 15.0)
    waitUntil { locationService.locationFlow.value.city == "Test City" }
}

private var mainScreen: ActivityController<MainActivity>? = null

fun launchMain(intent: Intent? = null): MainActivity {
    restartComposeDispatch()
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { mainScreen = it }.get().also { settle() }
}

/**
 * Robolectric empties the main looper and the choreographer between tests, while Compose's UI dispatchers live on
 * in the sandbox, still waiting for a dispatch or frame that was dropped: forget the last test's Compose work.
 */
fun restartComposeDispatch() = listOf(AndroidUiDispatcher.Main, AndroidUiDispatcher.CurrentThread).forEach { context ->
    val dispatcher = context[ContinuationInterceptor] as AndroidUiDispatcher
    fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
    synchronized(field("lock").get(dispatcher)) {
        (field("toRunTrampolined").get(dispatcher) as MutableCollection<*>).clear()
        (field("toRunOnFrame").get(dispatcher) as MutableCollection<*>).clear()
        field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
        field("scheduledFrameDispatch").setBoolean(dispatcher, false)
    }
}

/** Closes the main screen (its compositions and collectors end) and gives the device its own time zone back. */
fun closeMain() {
    mainScreen?.pause()?.stop()?.destroy()
    mainScreen = null
    settle()
    TimeZone.setDefault(null)
}

/** Lets the main thread and the app's background work run for a while. */
fun settle() = repeat(10) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    Thread.sleep(20)
}

fun waitUntil(condition: () -> Boolean) {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        Thread.sleep(20)
    }
    throw AssertionError("the screen did not get there")
}

fun tap(view: View?) {
    view!!.performClick()
    settle()
}

fun currentDestination(activity: MainActivity): Fragment? =
    (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

fun ViewGroup.rows(): List<View> = (0 until childCount).map { getChildAt(it) }

fun View.text(id: Int): String = findViewById<TextView>(id)!!.text.toString()

/** The row of a list whose text view [id] reads [text]. */
fun ViewGroup.rowWithText(id: Int, text: String): View = rows().first { it.findViewById<TextView>(id)?.text == text }
