/*
 * Backs AppProperty with one SharedPreferences file and one in-memory MutableStateFlow per key.
 * Each flow is created on first access from the stored value or, when nothing is stored, the
 * property's default. Writes go to the preferences first and then to the flow. When Koin's Context
 * yields a different SharedPreferences object, the cached flows are dropped and rebuilt from the
 * new file.
 */
package com.tordazo.praytimes.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.context.GlobalContext

/**
 * The app's settings, kept in SharedPreferences of the application context that Koin holds (App starts Koin
 * before its first read).
 */
object SettingsRepository {
    private const val PREFERENCES_NAME = "app_settings"

    private var preferences: SharedPreferences? = null
    private val states = mutableMapOf<String, MutableStateFlow<Any?>>()

    /**
     * Reads a Kotlin object's static INSTANCE field by reflection; a class that is not an object
     * makes getField throw NoSuchFieldException.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : AppProperty<*>> getStoreProp(cls: Class<T>): T = cls.getField("INSTANCE").get(null) as T

    inline fun <reified T : AppProperty<*>> getStoreProp(): T = getStoreProp(T::class.java)

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    internal fun <V> state(property: AppProperty<V>): MutableStateFlow<V> {
        // The Context is resolved on every call, so Koin must be started first; otherwise
        // GlobalContext.get() throws.
        val prefs = GlobalContext.get().get<Context>().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        if (prefs !== preferences) {
            preferences = prefs
            // Dropping the flows on a new preferences object keeps them from holding values read
            // from an earlier file.
            states.clear()
        }
        // Flows are keyed by the key string. For example, the first read of CompassSkin with
        // nothing stored yields 1.
        return states.getOrPut(property.key) { MutableStateFlow(read(prefs, property)) } as MutableStateFlow<V>
    }

    internal fun <V> write(property: AppProperty<V>, value: V) {
        // Called first because it sets preferences, which the !! on the next line relies on.
        val state = state(property)
        preferences!!.edit {
            // Boolean, Int and Long keep their types; any other value is cast to String, so a
            // value of another type throws ClassCastException.
            when (value) {
                is Boolean -> putBoolean(property.key, value)
                is Int -> putInt(property.key, value)
                is Long -> putLong(property.key, value)
                else -> putString(property.key, value as String)
            }
        }
        // The flow is set after the edit, so collectors get a value that preferences already hold.
        state.value = value
    }

    /**
     * Picks the getter from the type of the default: IsFirstLaunch, for example, reads true until
     * false is written.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <V> read(prefs: SharedPreferences, property: AppProperty<V>): V = when (val default = property.default) {
        is Boolean -> prefs.getBoolean(property.key, default)
        is Int -> prefs.getInt(property.key, default)
        is Long -> prefs.getLong(property.key, default)
        else -> prefs.getString(property.key, default as String)
    } as V
}
