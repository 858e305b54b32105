/*
 * Declares the app's language contract: the active and system locales, languages supported for the
 * UI and for duas, right-to-left detection, and wrapping a context when it is attached.
 */
package com.tordazo.praytimes.base.localization

import android.content.Context

interface Localization {
    val localizationContext: Context

    val systemLocale: Locale

    fun onAttachToContext(context: Context): Context

    val supportedLanguages: List<Locale>

    val duaSupportedLanguages: List<Locale>

    fun isLanguageRTL(): Boolean

    var appLocale: Locale

    data class Locale(val id: Int, val languageName: String, val languageCode: String)

    companion object {
        const val LOCALE_EN: String = "en"
    }
}
