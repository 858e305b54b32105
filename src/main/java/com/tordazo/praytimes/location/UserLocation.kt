/*
 * Holds a coordinate pair with place names; the location counts as correct only when city, country
 * and country code are all non-empty.
 */
package com.tordazo.praytimes.location

data class UserLocation(
    val latitude: Double,
    val longitude: Double,
    val city: String,
    val country: String,
    val countryCode: String
) {
    val isCorrectLocation: Boolean = city.isNotEmpty() && country.isNotEmpty() && countryCode.isNotEmpty()
    val fullNameLocation: String
        get() = if (isCorrectLocation) "$city, $country" else ""
    val coordinates: String
        get() = "$latitude, $longitude"
}
