package com.tordazo.praytimes.settings

import kotlinx.coroutines.flow.StateFlow

/**
 * A typed, persistent app setting with its default. Each object is its own store property: get() and set()
 * may be called from any thread, and stateFlow emits every value that is set.
 */
sealed class AppProperty<V>(val key: String, val default: V) {

    object PremiumState : AppProperty<Boolean>("premium_state", false)

    object CountAppLauncher : AppProperty<Int>("count_app_launcher", 0)

    object IsFirstLaunch : AppProperty<Boolean>("is_first_launch", true)

    object IsFirstLaunchForMainInterShowing : AppProperty<Boolean>("is_first_launch_for_main_inter_showing", true)

    object CompassSkin : AppProperty<Int>("compass_skin", 1)

    val stateFlow: StateFlow<V>
        get() = SettingsRepository.state(this)

    fun get(): V = stateFlow.value

    fun set(value: V) = SettingsRepository.write(this, value)
}
