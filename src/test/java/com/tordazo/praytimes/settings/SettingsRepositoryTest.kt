/*
 * Robolectric test that a settings property set through `SettingsRepository` is emitted by its
 * `stateFlow` and written to the `app_settings` shared preferences, for an Int and a Boolean
 * property alike.
 */
package com.tordazo.praytimes.settings

import android.content.Context
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aSetValueIsStoredAndEmittedByItsStateFlow() = runBlocking {
        val launches = SettingsRepository.getStoreProp<AppProperty.CountAppLauncher>()
        // App's start has counted this launch.
        assertEquals(1, launches.get())
        // `runBlocking` has one thread, so `yield` lets this collector start and wait for 3 before
        // the set runs.
        val emitted = async { launches.stateFlow.first { it == 3 } }
        yield()

        launches.set(3)

        // `await` only returns once 3 is emitted, so a missing emission hangs the test.
        assertEquals(3, emitted.await())
        // What a new start of the app reads: the app's settings file.
        val stored = RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        // Defaults of 0 here and `true` below make a missing key fail the assertion.
        assertEquals(3, stored.getInt(AppProperty.CountAppLauncher.key, 0))
        SettingsRepository.getStoreProp(AppProperty.IsFirstLaunch::class.java).set(false)
        assertFalse(stored.getBoolean(AppProperty.IsFirstLaunch.key, true))
    }
}
