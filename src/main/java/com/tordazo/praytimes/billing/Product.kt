package com.tordazo.praytimes.billing

/**
 * Model representing a product that can be bought by a user.
 */
data class Product(
    val oneTimePayments: List<OneTimePayment> = emptyList(),
    val subscriptions: List<Subscription> = emptyList()
)
