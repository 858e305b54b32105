/*
 * Picks the UI language and builds contexts configured for it. A saved choice is read once at
 * construction; without one, the device's language is matched against the supported list, falling
 * back to the LOCALE_EN entry. Contexts and the RTL check read appLocale at call time, so they
 * follow changes made through the setter.
 */
package com.tordazo.praytimes.base.localization

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.text.TextUtils
import android.view.View
import com.tordazo.praytimes.base.R
import com.tordazo.praytimes.database.app.dao.LocalizationDao
import com.tordazo.praytimes.database.app.entities.LocaleDB
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.core.annotation.Single

/**
 * The app's languages (the base arrays language_code and language_name) and the one the user chose, kept in
 * the database. Until a choice is made, the device's language when the app has it, else English.
 */
@Single
class AppLocalization(
    private val context: Context,
    private val localizationDao: LocalizationDao
) : Localization {

    /**
     * Pairs the two arrays by index, so language_name needs at least as many entries as
     * language_code; for example, codes [en, ar] and names [English, Arabic] give (0, English, en)
     * and (1, Arabic, ar).
     */
    override val supportedLanguages: List<Localization.Locale> by lazy {
        val codes = context.resources.getStringArray(R.array.language_code)
        val names = context.resources.getStringArray(R.array.language_name)
        codes.indices.map { Localization.Locale(it, names[it], codes[it]) }
    }

    override val duaSupportedLanguages: List<Localization.Locale>
        get() = supportedLanguages

    /**
     * Recomputed on each read from the device's first locale, matching its language part only; the
     * !! throws if LOCALE_EN is missing from language_code.
     */
    override val systemLocale: Localization.Locale
        get() = findLocale(Resources.getSystem().configuration.locales[0].language)
            ?: findLocale(Localization.LOCALE_EN)!!

    /**
     * runBlocking waits for the locale query's first emission on the constructing thread; a saved
     * code that is no longer in the list becomes null, so the getter falls back to systemLocale.
     */
    private var chosenLocale: Localization.Locale? =
        runBlocking { localizationDao.getAppLocale().first() }?.let { findLocale(it.languageCode) }

    override var appLocale: Localization.Locale
        get() = chosenLocale ?: systemLocale
        set(value) {
            localizationDao.setAppLocale(LocaleDB(APP_LOCALE_ROW_ID, value.languageName, value.languageCode))
            // Memory changes only after the write returns, so a failed insert keeps the old
            // choice.
            chosenLocale = value
        }

    override val localizationContext: Context
        get() = onAttachToContext(context)

    override fun onAttachToContext(context: Context): Context {
        // Only the language code is used, so the locale has no country part.
        val locale = java.util.Locale(appLocale.languageCode)
        val configuration = Configuration(context.resources.configuration).apply {
            setLocale(locale)
            setLayoutDirection(locale)
        }
        return context.createConfigurationContext(configuration)
    }

    override fun isLanguageRTL(): Boolean =
        TextUtils.getLayoutDirectionFromLocale(java.util.Locale(appLocale.languageCode)) == View.LAYOUT_DIRECTION_RTL

    private fun findLocale(languageCode: String?): Localization.Locale? =
        supportedLanguages.firstOrNull { it.languageCode == languageCode }

    companion object {
        // The locale table keeps one row: the chosen language.
        private const val APP_LOCALE_ROW_ID = 1
    }
}
