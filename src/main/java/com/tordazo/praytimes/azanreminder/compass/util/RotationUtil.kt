/*
 * Advances MainMode by the time since the previous call, then asks it for the rotation to show for
 * a sensor heading.
 */
package com.tordazo.praytimes.azanreminder.compass.util

class RotationUtil {
    val mainMode = MainMode()
    private var mLastTick: Long = System.currentTimeMillis()

    private fun getElapsedSecond(): Float {
        val currentTick = System.currentTimeMillis()
        var dt = currentTick - mLastTick
        // Caps each step at 45 ms, so a 2 s gap advances only 0.045 s; a clock running backwards
        // gives 0.
        if (dt > 45) {
            dt = 45
        }
        if (dt < 0) {
            dt = 0
        }
        val result = dt * 0.001f
        mLastTick = currentTick
        return result
    }

    fun getRotationAngle(sensorAngle: Float): Float {
        val elapsedSecond = getElapsedSecond()
        mainMode.update(elapsedSecond)
        return mainMode.SetCompassRot(sensorAngle)
    }

}
