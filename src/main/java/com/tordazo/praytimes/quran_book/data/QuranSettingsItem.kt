package com.tordazo.praytimes.quran_book.data

import android.content.Context
import androidx.annotation.StringRes
import com.tordazo.praytimes.quran_book.R
import com.tordazo.praytimes.quran_book.util.QuranSettings

/**
 * The rows of the Quran settings screen, in their order. A check box or seek bar row keeps its value
 * in QuranSettings under its name, starting from defaultValue (1 is checked for a check box).
 */
enum class QuranSettingsItem(
    val type: SettingsType,
    @StringRes val textHeader: Int?,
    @StringRes val textDesc: Int? = null,
    val defaultValue: Int = 0,
    val maxValue: Int = 0,
) {
    DisplayHeader(SettingsType.GROUP_HEADER, R.string.settings_category_display_settings),
    LockScreenOrientation(SettingsType.ITEM_CHECK_BOX, R.string.settings_lock_orientation_title),
    LandscapeScreenOrientation(SettingsType.ITEM_CHECK_BOX, R.string.settings_landscape_orientation_title),
    NightMode(SettingsType.ITEM_CHECK_BOX, R.string.settings_night_mode_titles, R.string.settings_night_mode_summary),
    NightModeTextBrightness(
        SettingsType.ITEM_SEEK_BAR,
        R.string.settings_night_mode_text_brightness_title,
        R.string.settings_night_mode_text_brightness_summary,
        defaultValue = 255,
        maxValue = 255,
    ),
    ReadingHeader(SettingsType.GROUP_HEADER, R.string.settings_category_reading),
    SuraTranslatedName(
        SettingsType.ITEM_CHECK_BOX,
        R.string.settings_sura_translated_name_title,
        R.string.settings_sura_translated_name_summary,
        defaultValue = 1,
    ),
    TranslationTextSize(
        SettingsType.ITEM_SEEK_BAR_PREVIEW,
        R.string.settings_translation_text_title,
        defaultValue = 15,
        maxValue = 40,
    ),
    AudioHeader(SettingsType.GROUP_HEADER, R.string.settings_category_download),
    Streaming(SettingsType.ITEM_CHECK_BOX, R.string.settings_streaming_title, R.string.settings_streaming_summary, defaultValue = 1),
    AudioManager(SettingsType.ITEM_ACTION, R.string.settings_audio_manager, R.string.settings_audio_manager_summary);

    /** The stored state of a check box row; null for the other rows. */
    fun getValueCheck(context: Context): Boolean? =
        if (type == SettingsType.ITEM_CHECK_BOX) QuranSettings.getInstance(context).getBoolean(this) else null

    /** Landscape needs a locked orientation, and unlocking it drops landscape. */
    fun setValueCheck(context: Context, value: Boolean) {
        val settings = QuranSettings.getInstance(context)
        settings.setBoolean(this, value)
        if (this == LandscapeScreenOrientation && value) settings.setBoolean(LockScreenOrientation, true)
        if (this == LockScreenOrientation && !value) settings.setBoolean(LandscapeScreenOrientation, false)
    }

    fun getValueSeek(context: Context): Int = QuranSettings.getInstance(context).getInt(this)

    fun setValueSeek(context: Context, value: Int) = QuranSettings.getInstance(context).setInt(this, value)
}
