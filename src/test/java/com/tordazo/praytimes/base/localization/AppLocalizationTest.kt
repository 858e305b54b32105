/*
 * Checks that the Localization from Koin starts in English with left-to-right layout, and that
 * choosing Arabic is stored in the database. A new AppLocalization built on the same
 * LocalizationDao must then read Arabic back, give a context whose configuration has the Arabic
 * locale, and report right-to-left.
 */
package com.tordazo.praytimes.base.localization

import com.tordazo.praytimes.database.app.dao.LocalizationDao
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppLocalizationTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aChosenLanguageIsKeptAndGivesAContextInItsLocale() {
        val localization = GlobalContext.get().get<Localization>()
        assertEquals(Localization.LOCALE_EN, localization.appLocale.languageCode)
        assertFalse(localization.isLanguageRTL())

        // Picks Arabic from the supported list; first() throws if the list has no "ar" entry.
        localization.appLocale = localization.supportedLanguages.first { it.languageCode == "ar" }

        // A new start reads the choice back from the database.
        val restarted = AppLocalization(RuntimeEnvironment.getApplication(), GlobalContext.get().get<LocalizationDao>())
        assertEquals("ar", restarted.appLocale.languageCode)
        assertEquals("ar", restarted.localizationContext.resources.configuration.locales[0].language)
        assertTrue(restarted.isLanguageRTL())
    }
}
