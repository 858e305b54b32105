package com.tordazo.praytimes.azanreminder.common.billing

/** The store product ids that the app offers: no one-time product, a yearly (with trial) and a monthly plan. */
object BillingProducts {
    val INAPP: List<String> = emptyList()

    val SUBSCRIPTIONS: List<String> = listOf("main_sub_year_trial_2510", "main_sub_month_no_trial_2510")
}
