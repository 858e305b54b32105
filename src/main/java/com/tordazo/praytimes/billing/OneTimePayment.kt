package com.tordazo.praytimes.billing

import java.util.Currency
import kotlin.math.roundToInt

/**
 * Model representing a product that can be bought only once.
 */
data class OneTimePayment(
    val id: String,
    val originalFormattedPrice: String,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String
) {
    // The price of the product in the product's currency
    val price: Double
        get() = ((priceAmountMicros / CURRENCY_MICROS) * 100.0).roundToInt() / 100.0

    // The symbol of the product's currency
    val currency: String
        get() = Currency.getInstance(priceCurrencyCode).symbol

    // The formatted price depending on user's preference
    fun getFormattedPrice(priceFormat: Subscription.PriceFormat): String {
        return when (priceFormat) {
            // Currency.getInstance throws for unknown codes; the symbol follows the default
            // locale.
            Subscription.PriceFormat.CURRENCY_PRICE -> "$currency $price"
            Subscription.PriceFormat.PRICE_CURRENCY -> "$price $currency"
        }
    }

    companion object {
        /**
         * Prices come in micros: 4_990_000 divided by this is 4.99, then rounded to two decimals.
         */
        private const val CURRENCY_MICROS = 1_000_000.0
    }
}
