/*
 * Wraps a private SharedPreferences file for the Quran reader. It holds boolean and int values
 * keyed by QuranSettingsItem.name, with the item's defaultValue as fallback, plus the chosen
 * reciter id. It also builds the reciter list from parallel string arrays. Callers share one
 * instance through getInstance, and that instance is tied to the application context.
 */
package com.tordazo.praytimes.quran_book.util

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.tordazo.praytimes.quran_book.R
import com.tordazo.praytimes.quran_book.audio.QariItem
import com.tordazo.praytimes.quran_book.data.QuranSettingsItem

/** The Quran settings, kept in their own SharedPreferences, and the reciters (qaris) to choose from. */
class QuranSettings private constructor(private val context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun shouldStream(): Boolean = getBoolean(QuranSettingsItem.Streaming)

    fun isShowSuraTranslatedName(): Boolean = getBoolean(QuranSettingsItem.SuraTranslatedName)

    /**
     * A check box reads as on by default only when its defaultValue is 1: until set, Streaming (1)
     * reads true and NightMode (0) reads false.
     */
    fun getBoolean(item: QuranSettingsItem): Boolean = preferences.getBoolean(item.name, item.defaultValue == 1)

    /**
     * androidx edit applies asynchronously, but the next getBoolean already sees the new value in
     * memory.
     */
    fun setBoolean(item: QuranSettingsItem, value: Boolean) = preferences.edit { putBoolean(item.name, value) }

    /**
     * Until a seek bar row is set, it reads as its defaultValue; TranslationTextSize, for example,
     * reads 15.
     */
    fun getInt(item: QuranSettingsItem): Int = preferences.getInt(item.name, item.defaultValue)

    fun setInt(item: QuranSettingsItem, value: Int) = preferences.edit { putInt(item.name, value) }

    /**
     * Stored under its own key, outside the QuranSettingsItem names, and reads 0 until set.
     */
    var qariId: Int
        get() = preferences.getInt(QARI_ID, 0)
        set(value) = preferences.edit { putInt(QARI_ID, value) }

    /** The reciters of the quran_readers_* arrays, one QariItem for each index. */
    fun getQariItems(): List<QariItem> {
        val resources = context.resources
        val names = resources.getStringArray(R.array.quran_readers_name)
        val urls = resources.getStringArray(R.array.quran_readers_urls)
        val paths = resources.getStringArray(R.array.quran_readers_path)
        val databases = resources.getStringArray(R.array.quran_readers_db_name)
        // The four arrays are read in parallel by index, and names sets the count, so each of the
        // other arrays must be at least as long as names.
        return names.indices.map { QariItem(it, names[it], urls[it], paths[it], databases[it]) }
    }

    companion object {
        private const val PREFERENCES_NAME = "quran_settings"
        private const val QARI_ID = "qari_id"
        private var instance: QuranSettings? = null

        /**
         * Keeps the cached instance only when its context is the caller's applicationContext;
         * otherwise it builds and caches a new one. Every Activity of one app shares a single
         * applicationContext, so they all get the same instance.
         */
        @Synchronized
        fun getInstance(context: Context): QuranSettings =
            instance?.takeIf { it.context === context.applicationContext }
                ?: QuranSettings(context.applicationContext).also { instance = it }
    }
}
