/*
 * Turns a billing period string such as "P1M" into a localized phrase. The string is split into a
 * one-character header, the number in the middle and a trailing unit letter, and the unit picks
 * the matching resource.
 */
package com.tordazo.praytimes.billing

import android.content.Context
import android.content.res.Resources

object BillingPeriodParser {

    private const val PER = "P"
    private const val MONTH = "M"
    private const val WEEK = "W"
    private const val DAY = "D"
    private const val YEAR = "Y"

    fun parse(context: Context, period: String): String {
        return parsePeriod(context, period)
    }

    private fun isValidPeriod(period: String) = validatePeriod(period)

    private fun validatePeriod(period: String): Boolean {

        val h = getPeriodHeader(period)
        val number = getPeriodNumber(period)
        val unit = getPeriodUnit(period)

        if (h != PER) return false
        if (number == null) return false
        if (!unit.containAnyOf(DAY, WEEK, MONTH, YEAR)) return false


        return true
    }

    private fun parsePeriod(context: Context, period: String): String {
        // The number is null when the middle part is not an integer. In that case 0 is used as the
        // plural quantity.
        val number = getPeriodNumber(period)
        val resource = context.resources

        // For example, "P2W" gives unit "W" and number 2, so unit_weeks is formatted with quantity
        // 2. Any other unit letter yields an empty string.
        return when (getPeriodUnit(period)) {
            DAY -> {
                resource.getQuantityString(R.plurals.unit_days, number ?: 0, number)
            }

            WEEK -> {
                resource.getQuantityString(R.plurals.unit_weeks, number ?: 0, number)
            }

            MONTH -> {
                resource.getQuantityString(R.plurals.unit_months, number ?: 0, number)
            }

            YEAR -> {
                resource.getString(R.string.unit_years)
            }

            else -> ""
        }
    }

    private fun getPeriodHeader(period: String) = period.substring(0, 1)

    /**
     * Takes everything between the first and last character, so "P12M" gives 12. A string shorter
     * than two characters makes substring throw.
     */
    private fun getPeriodNumber(period: String) =
        period.substring(1, period.length - 1).toIntOrNull()

    private fun getPeriodUnit(period: String) = period.substring(period.length - 1)

    /**
     * Compares by exact equality against each candidate, not by a substring search.
     */
    private fun String.containAnyOf(vararg any: String): Boolean {
        any.forEach { a ->
            if (this == a) return true
        }
        return false
    }
}
