/*
 * Models a calendar date that can be shown as text, with Gregorian and Hijri variants that share
 * the same fields and formatting. Each formatter resolves the month name from Android string
 * resources, so a Context is required.
 */
package com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.converter

import android.content.Context

interface ConvertibleDate {
    val day: Int
    /**
     * A string resource id rather than a number, resolved through the Context in both formatters.
     */
    val monthName: Int
    val month: Int
    val year: Int

    /**
     * For example, day 7 gives "7 " followed by the resolved month name, a space and the year.
     */
    fun getFullDate(context: Context): String{
        val monthNameString = context.resources.getString(monthName)
        return "$day $monthNameString $year"
    }

    fun getMonthAndYear(context: Context): String {
        val monthNameString = context.resources.getString(monthName)
        return "$monthNameString $year"
    }


    /**
     * The constructor order is day, month, monthName, year, unlike the property order above, so
     * use named arguments.
     */
    data class GregorianDate(
        override val day: Int,
        override val month: Int,
        override val monthName: Int,
        override val year: Int
    ) : ConvertibleDate

    data class HijriDate(
        override val day: Int,
        override val month: Int,
        override val monthName: Int,
        override val year: Int
    ) : ConvertibleDate
}
