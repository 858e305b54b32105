package com.tordazo.praytimes.billing

import android.content.Context
import java.util.Currency

/**
 * Model representing a subscription product: its base plans, each with a paid offer and maybe a free trial.
 */
data class Subscription(
    val id: String,
    val basePlans: List<BasePlan> = emptyList()
) {
    enum class PriceFormat { CURRENCY_PRICE, PRICE_CURRENCY }

    data class BasePlan(
        val id: String,
        val productId: String,
        val baseOffer: Offer?,
        val trialOffer: Offer? = null
    ) {
        fun hasTrialPeriod(): Boolean = trialOffer != null
    }

    /**
     * One offer of a base plan: its price for each ISO-8601 billing period ("P1Y", "P3D") and the token
     * that a purchase of it needs.
     */
    data class Offer(
        val offerToken: String,
        val billingPeriod: String,
        val priceAmountMicros: Long,
        val priceCurrencyCode: String
    ) {
        /** The price in the app's locale; [perMonth] spreads it over the months of the billing period. */
        fun getFormattedPrice(context: Context, priceFormat: PriceFormat, perMonth: Boolean): String {
            val months = if (perMonth) periodMonths() else 1
            val price = String.format(
                context.resources.configuration.locales[0], "%.2f", priceAmountMicros / CURRENCY_MICROS / months
            )
            val currency = Currency.getInstance(priceCurrencyCode).symbol
            return when (priceFormat) {
                PriceFormat.CURRENCY_PRICE -> "$currency $price"
                PriceFormat.PRICE_CURRENCY -> "$price $currency"
            }
        }

        fun getFormattedPeriod(context: Context): String = BillingPeriodParser.parse(context, billingPeriod)

        private fun periodMonths(): Int {
            val count = billingPeriod.substring(1, billingPeriod.length - 1).toIntOrNull() ?: 1
            return when (billingPeriod.last()) {
                'Y' -> 12 * count
                'M' -> count
                else -> 1
            }
        }
    }

    companion object {
        private const val CURRENCY_MICROS = 1_000_000.0
    }
}
