/*
 * Holds the string keys that name each ad placement, plus one Long constant. SupremoInit passes
 * these keys to SupremoBuilder.setAdUnit, which ties each key to an ad unit type and an array of
 * ad unit IDs.
 */
package com.tordazo.praytimes.azanreminder.common.ads

/**
 * Silences the naming inspection that would otherwise flag these const properties.
 */
@Suppress("ConstPropertyName")
object KeyAd {
    const val APP_ID = "SUPREMO_APP_ID_PLACEHOLDER"

    /**
     * These are const vals, so their values are inlined into every caller at compile time.
     * Changing one means recompiling every module that reads it.
     */
    const val OPEN = "Namaz_open_1670567566598"
    const val INTER = "Namaz_inter_1670567332237"
    const val INTER_SPLASH = "Namaz_inter_splash_1670567479414"
    const val INTER_PERIODIC = "Namaz_inter_periodic_1670567453197"
    const val INTER_LIST = "Namaz_inter_list_1670576096586"
    const val INTER_BOTTOM_BAR = "Namaz_inter_tapbar_1699006199600"
    const val INTER_SLIDE = "Namaz_inter_slide_1670580298728"
    const val REWARD = "Namaz_reward_1670567529363"
    const val BANNER = "Namaz_banner_1670567503932"
    const val BANNER_COLLAPSIBLE = "Namaz_banner_collaspe_1671101527985"
    const val NATIVE_ONBOARDING_SLIDE_1 = "Namaz_nativeonboarding_1698998242424"
    const val INTER_MAIN = "Namaz_intermain_1698676520427"
    const val INTER_RADIO = "Namaz_Inter_RadioControlButtons_1689152329108"

    const val INTER_QUIZ = "Namaz_Inter_Quiz_1681305810565"
    const val REWARD_QUIZ = "Namaz_RewardInterQuiz_1681305718245"
    const val BANNER_ADAPTIVE = "Namaz_bannerinlinenatives_1713344499451"
    const val INTER_AFTER_ONBOARD_PAYWALL = "Namaz_InterAfterOnboardPW_1699625495291"
    const val NATIVE_ONBOARDING_SLIDE_2 = "Namaz_nativeonb2_1706714342659"
    const val NATIVE_ONBOARDING_SLIDE_3 = "Namaz_nativeonb3_1706714354485"

    const val SPLASH_LOADING_TIME = 15000L
}
