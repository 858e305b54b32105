package com.tordazo.praytimes.azanreminder.compass.util.math_calculation

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/** Angle helpers of the compass, and the qibla bearing and distance (joined from the old QiblaFragment). */
@Suppress("ClassName")
object util {
    const val KAABA_LATITUDE = 21.42251
    const val KAABA_LONGITUDE = 39.826168

    @JvmStatic
    fun RadToDeg(rad: Float): Float = (rad * 180.0 / Math.PI).toFloat()

    /** Wraps [value] into [0, range), negative values included. */
    @JvmStatic
    fun NormalizeRange(value: Float, range: Float): Float = ((value % range) + range) % range

    @JvmStatic
    fun radToBearing(rad: Double): Double = (Math.toDegrees(rad) + 360) % 360

    /** Haversine distance in kilometres from the start point to the Kaaba. */
    @JvmStatic
    fun distFrom(lat1: Double, lng1: Double, lat2: Double = KAABA_LATITUDE, lng2: Double = KAABA_LONGITUDE): Float {
        val earthRadius = 6371000.0 //meters
        val dLat = Math.toRadians((lat2 - lat1))
        val dLng = Math.toRadians((lng2 - lng1))
        val sindLat = sin(dLat / 2)
        val sindLng = sin(dLng / 2)
        val a = (sindLat * sindLat + (cos(Math.toRadians(lat1))
                * cos(Math.toRadians(lat2)) * sindLng * sindLng))
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        val dist = (earthRadius * c).toFloat()
        return dist / 1000
    }

    /** Initial great-circle bearing in degrees (0..360, clockwise from north) from the start point to the Kaaba. */
    @JvmStatic
    fun bearing(startLat: Double, startLng: Double, endLat: Double = KAABA_LATITUDE, endLng: Double = KAABA_LONGITUDE): Double {
        val latitude1 = Math.toRadians(startLat)
        val latitude2 = Math.toRadians(endLat)
        val longDiff = Math.toRadians(endLng - startLng)
        val y = sin(longDiff) * cos(latitude2)
        val x = cos(latitude1) * sin(latitude2) - sin(latitude1) * cos(latitude2) * cos(longDiff)
        return radToBearing(atan2(y, x))
    }
}
