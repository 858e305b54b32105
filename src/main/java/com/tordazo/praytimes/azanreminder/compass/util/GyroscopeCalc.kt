package com.tordazo.praytimes.azanreminder.compass.util

import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object GyroscopeCalc {
    private const val EPSILON = 0.000000001f

    /**
     * Integrates the angular rates (rad/s) over [timeFactor] seconds into a rotation quaternion
     * [sin(θ/2)·axis, cos(θ/2)] written to [deltaRotationVector], as the SensorEvent docs do.
     */
    fun getRotationVectorFromGyro(gyroValues: FloatArray, deltaRotationVector: FloatArray, timeFactor: Double) {
        val normValues = FloatArray(3)
        val omegaMagnitude = sqrt(gyroValues[0] * gyroValues[0] + gyroValues[1] * gyroValues[1] + gyroValues[2] * gyroValues[2])
        if (omegaMagnitude > EPSILON) {
            for (i in 0..2) normValues[i] = gyroValues[i] / omegaMagnitude
        }
        val thetaOverTwo = omegaMagnitude * timeFactor
        val sinThetaOverTwo = sin(thetaOverTwo).toFloat()
        for (i in 0..2) deltaRotationVector[i] = sinThetaOverTwo * normValues[i]
        deltaRotationVector[3] = cos(thetaOverTwo).toFloat()
    }
}
