/*
 * Maps each feature button id to exactly one AppNavigation call, for callers such as the home
 * tab's row of feature buttons.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.main

import com.tordazo.praytimes.azanreminder.common.fragment.main.data.FeatureButtonId
import com.tordazo.praytimes.azanreminder.common.navigation.AppNavigation

/** Opens the screen of a feature button (home's horizontal list and the More tab). */
fun AppNavigation.openFeature(buttonId: FeatureButtonId) = when (buttonId) {
    // The when is the function's value, so it must cover every FeatureButtonId; a new id fails to
    // compile until it gets a branch here.
    FeatureButtonId.PRAYER_TIMES -> navigateToPrayerTimes()
    FeatureButtonId.QIBLA_COMPASS -> navigateToCompass()
    FeatureButtonId.QURAN -> navigateToQuran()
    FeatureButtonId.HALAL_MOSQUE -> navigateToHalalMosqueFinder()
    FeatureButtonId.TASBIH -> navigateToTasbih()
    FeatureButtonId.DUAS -> navigateToDuaGroups()
    FeatureButtonId.DATE_CONVERTER_CALENDAR -> navigateToCalendar()
    FeatureButtonId.FOURTY_HADITH -> navigateToHadith()
    FeatureButtonId.NINETY_NINE_NAMES_OF_ALLAH -> navigateTo99names()
    FeatureButtonId.FIVE_PILLARS -> navigateTo5Pillars()
    FeatureButtonId.RADIO -> navigateToRadio()
    FeatureButtonId.MECCA -> navigateToMecca()
    FeatureButtonId.RAMADAN -> navigateToRamadan()
    FeatureButtonId.HOLY_READING -> navigateToReading()
    FeatureButtonId.QUIZ -> navigateToQuizCategory()
}
