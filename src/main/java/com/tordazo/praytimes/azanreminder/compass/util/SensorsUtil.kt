/*
 * Listens to the magnetometer, accelerometer, gyroscope and legacy orientation sensors and
 * publishes a compass rotation through a StateFlow. Accelerometer samples and integrated gyroscope
 * deltas go to the MainMode held by the shared RotationUtil. Each non-gyroscope event rebuilds a
 * heading from the latest accelerometer and magnet vectors and passes it through RotationUtil
 * before publishing. When that path yields no heading, the legacy orientation azimuth is used
 * instead. Events arrive only between registerSensorListener and unregisterListener, and the
 * gyroscope is registered only if init found one.
 */
package com.tordazo.praytimes.azanreminder.compass.util

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

import com.tordazo.praytimes.azanreminder.compass.util.math_calculation.util

import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.annotation.Factory
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * Koin builds a fresh instance for each injection, so every consumer gets its own flow,
 * RotationUtil and sensor state.
 */
@Factory
class SensorsUtil(context: Context) : SensorEventListener {

    private var m_sensorManager: SensorManager
    private val m_magneticSensor: Sensor?
    private val m_gravitySensor: Sensor?
    var mainMode = RotationUtil()


    private val _compassRotationFlow: MutableStateFlow<Float> = MutableStateFlow(0f)
    val compassRotationFlow: MutableStateFlow<Float> = _compassRotationFlow


    private val m_accel: FloatArray = FloatArray(3)
    private val m_rotationMatrix: FloatArray = FloatArray(9)
    private val m_magnet: FloatArray = FloatArray(3)
    var m_magnet_acquired = false
    var m_accel_acquired = false
    /**
     * Latches true once both accelerometer and magnet readings have arrived; gyroscope integration
     * is skipped until then.
     */
    var m_accel_magnet_acquired = false
    var m_orientation_value_received = false
    var m_orientation_old_style = FloatArray(3)
    var m_magnetic_field = 0f
    private val m_accMagOrientation = FloatArray(3)
    private var m_destAngle = 0f
    var m_normal_magnetic = true
    /**
     * Field magnitudes, in microtesla, at or above this value set m_normal_magnetic to false.
     */
    val ms_normal_magnetic_strength = 90.0f
    private val m_gyroscopeSencor: Sensor?
    private val m_Gyroscope: FloatArray = FloatArray(3)
    var m_I = FloatArray(9)
    var m_R = FloatArray(9)
    var m_orientation: FloatArray = FloatArray(3)
    private val m_orientationSensor: Sensor?
    var m_magnetic_sensor_found: Boolean
    var m_gyroscope_found: Boolean
    /**
     * Nanosecond time of the last gyroscope event; 0.0 means no interval has started yet.
     */
    private var timestamp = 0.0
    /**
     * Converts nanosecond event timestamps to seconds.
     */
    private val NS2S = (1.0f / 1000000000.0f).toDouble()
    private val m_gyro = FloatArray(3)
    private val m_gyroDeltaOrientation = FloatArray(3)

    fun registerSensorListener() {
        // load mag sensor support
        // sensor enable sequence: mag, accel, gyro, rotation
        m_sensorManager.registerListener(
            this, m_magneticSensor, SensorManager.SENSOR_DELAY_UI
        )
        m_sensorManager.registerListener(
            this, m_gravitySensor, SensorManager.SENSOR_DELAY_UI
        )
        if (m_gyroscope_found) {
            // at this point, the mainmode can already decided gyroscope availability
            m_sensorManager.registerListener(
                this, m_gyroscopeSencor, SensorManager.SENSOR_DELAY_GAME
            )
        }
        if (m_orientationSensor != null) {
            m_sensorManager.registerListener(
                this, m_orientationSensor, SensorManager.SENSOR_DELAY_UI
            )
        }
        // Cleared so the legacy-orientation fallback waits for a fresh orientation event after
        // each registration.
        m_orientation_value_received = false
    }

    fun unregisterListener() {
        m_sensorManager.unregisterListener(this)
    }


    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    override fun onSensorChanged(sensorEvent: SensorEvent) {
        // bReady2 marks that a rotation matrix was built on this very event; both flags must hold
        // to skip the fallback.
        var bReady1=false
        var bReady2=false
        when (sensorEvent.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                m_accel_acquired = true
                System.arraycopy(sensorEvent.values, 0, m_accel, 0, 3)
                calculateAccMagOrientation()
                mainMode.mainMode.SetAccelSensorValue(m_accel[0], m_accel[1], m_accel[2])
            }

            Sensor.TYPE_MAGNETIC_FIELD -> {
                m_magnet_acquired = true
                System.arraycopy(sensorEvent.values, 0, m_magnet, 0, 3)
                // Vector length of the field: for example, (30, 40, 0) gives 50, which is below 90
                // and counts as normal.
                m_magnetic_field = sqrt((m_magnet[0] * m_magnet[0] + m_magnet[1] * m_magnet[1] + m_magnet[2] * m_magnet[2]).toDouble())
                    .toFloat()
                m_normal_magnetic = m_magnetic_field < ms_normal_magnetic_strength
            }

            Sensor.TYPE_GYROSCOPE -> {
                gyroFunction_delta_value(sensorEvent)
                System.arraycopy(sensorEvent.values, 0, m_Gyroscope, 0, 3)
                // Returns early so gyroscope events never recompute or publish the heading.
                return
            }

            Sensor.TYPE_ORIENTATION -> {
                m_orientation_value_received = true
                System.arraycopy(sensorEvent.values, 0, m_orientation_old_style, 0, 3)
            }
        }

        // both accelerometer and magnetometer readings are available
        if (!m_accel_magnet_acquired && m_accel_acquired && m_magnet_acquired) {
            m_accel_magnet_acquired = true
        }


        val previousDestAngle = m_destAngle
        if (m_magnet != null) {
            // Returns false while the stored vectors cannot form a matrix, for example while both
            // are still all zeros before their first readings, which leaves bReady2 false.
            if (SensorManager.getRotationMatrix(m_R, m_I, m_accel, m_magnet)) {
                bReady2=true
                SensorManager.getOrientation(m_R, m_orientation)
                m_destAngle = -util.RadToDeg(m_orientation[0])
                m_destAngle = util.NormalizeRange(m_destAngle, 360f)
                // Publishes only moves of more than 2 degrees: a stored 10 with a new 13 is
                // replaced, a new 11.5 is not.
                if (abs(_compassRotationFlow.value - mainMode.getRotationAngle(m_destAngle)) > 2) {
                    _compassRotationFlow.value = mainMode.getRotationAngle(m_destAngle)
                }
            }
        }
        // a heading that stays exactly 0 is treated as not yet calculated
        bReady1 = !(previousDestAngle == 0f && m_destAngle == 0f)



        // The legacy fallback runs only when the matrix path failed on this event or the heading
        // stayed exactly 0 across two events.
        if (bReady1&&bReady2) {
            // do nothing if already calculated above...
        } else if (m_orientation_value_received) {
            // The legacy azimuth is negated and normalized the same way as the matrix heading
            // above before going through RotationUtil.
            val fTmp = mainMode.getRotationAngle(util.NormalizeRange(-m_orientation_old_style[0], 360f))
            if (abs(_compassRotationFlow.value - fTmp) > 2) {
                _compassRotationFlow.value = fTmp
            }
        }
    }


    private fun calculateAccMagOrientation() {
        if (SensorManager.getRotationMatrix(m_rotationMatrix, null, m_accel, m_magnet)) {
            SensorManager.getOrientation(m_rotationMatrix, m_accMagOrientation)
        }
    }

    private fun gyroFunction_delta_value(sensorEvent: SensorEvent) {
        if (!m_accel_magnet_acquired) {
            return
        }
        val deltaRotationVector = FloatArray(4)
        // On the first event after the gate opens, the vector stays all zeros, which
        // getRotationMatrixFromVector turns into the identity matrix, so a zero delta is
        // forwarded.
        if (timestamp != 0.0) {
            // Interval in seconds: timestamps 20,000,000 ns apart give 0.02, and half of that is
            // passed on.
            val dT = (sensorEvent.timestamp - timestamp) * NS2S
            System.arraycopy(sensorEvent.values, 0, m_gyro, 0, 3)
            GyroscopeCalc.getRotationVectorFromGyro(m_gyro, deltaRotationVector, dT / 2.0f)
        }
        // measurement done, save current time for next interval
        timestamp = sensorEvent.timestamp.toDouble()
        // convert rotation vector into rotation matrix
        val deltaRotationMatrix = FloatArray(9)
        SensorManager.getRotationMatrixFromVector(deltaRotationMatrix, deltaRotationVector)
        // Fills the azimuth, pitch and roll of the interval's rotation, in radians.
        SensorManager.getOrientation(deltaRotationMatrix, m_gyroDeltaOrientation)

        mainMode.mainMode.SetGyroscopeDeltaValue(m_gyroDeltaOrientation[0], m_gyroDeltaOrientation[1], m_gyroDeltaOrientation[2])
    }

    /**
     * Looks up each default sensor, any of which may be null, and tells MainMode whether a
     * gyroscope exists before any listener is registered.
     */
    init {
        m_sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        m_magneticSensor = m_sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        m_gravitySensor = m_sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        m_gyroscopeSencor = m_sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
        m_orientationSensor = m_sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION)
        m_magnetic_sensor_found = if (m_magneticSensor == null) {
            false
        } else {
            true
        }
        m_gyroscope_found = if (m_gyroscopeSencor == null) {
            false
        } else {
            true
        }
        mainMode.mainMode.SetGyroscopeFound(m_gyroscope_found)
    }
}
