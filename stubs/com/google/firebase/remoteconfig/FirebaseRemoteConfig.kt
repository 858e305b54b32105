// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served here). No Firebase
// project is reachable from this app's host: a fetch finds no newer values, so the app reads the in-app
// defaults that it set from its XML defaults file.
package com.google.firebase.remoteconfig

import android.content.Context
import androidx.annotation.XmlRes
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.koin.core.context.GlobalContext
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfigSettings(val minimumFetchIntervalInSeconds: Long)

class FirebaseRemoteConfig internal constructor() {
    private val defaults = mutableMapOf<String, String>()
    var configSettings = FirebaseRemoteConfigSettings(DEFAULT_FETCH_INTERVAL_SECONDS)
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        configSettings = settings
        return Tasks.forResult(null)
    }

    /** Reads the defaults file: `<defaultsMap>` of `<entry>`, each with a `<key>` and a `<value>`. */
    fun setDefaultsAsync(@XmlRes resourceId: Int): Task<Void?> {
        val parser = GlobalContext.get().get<Context>().resources.getXml(resourceId)
        var tag: String? = null
        var key: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.END_TAG -> tag = null
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text
                    "value" -> key?.let { defaults[it] = parser.text }
                }
            }
        }
        return Tasks.forResult(null)
    }

    /** Completes with false: no fetched values were newer than the active ones. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getString(key: String): String = defaults[key] ?: DEFAULT_VALUE_FOR_STRING

    companion object {
        const val DEFAULT_VALUE_FOR_STRING = ""
        private const val DEFAULT_FETCH_INTERVAL_SECONDS = 43200L
        internal val instance by lazy { FirebaseRemoteConfig() }
    }
}
