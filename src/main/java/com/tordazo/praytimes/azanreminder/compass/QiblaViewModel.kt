package com.tordazo.praytimes.azanreminder.compass

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.tordazo.praytimes.azanreminder.compass.data.CompassDirectionState
import com.tordazo.praytimes.azanreminder.compass.util.SensorsUtil
import com.tordazo.praytimes.azanreminder.compass.util.math_calculation.util
import com.tordazo.praytimes.location.LocationService
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.android.annotation.KoinViewModel

/**
 * Turns the heading that [SensorsUtil] publishes (the dial rotation, minus the heading) and the user's location
 * into the rotations of the qibla screen, whether it points at the qibla, and the distance to the Kaaba.
 */
@KoinViewModel
class QiblaViewModel(val sensorsUtil: SensorsUtil, locationService: LocationService) : ViewModel() {

    private val location = locationService.getLocationFlow()

    private val qiblaAngle = combine(sensorsUtil.compassRotationFlow, location) { rotation, userLocation ->
        util.NormalizeRange(rotation + util.bearing(userLocation.latitude, userLocation.longitude).toFloat(), 360f)
    }

    private val angleForCompassRotate = sensorsUtil.compassRotationFlow.asLiveData()

    private val angleForQiblaRotate = qiblaAngle.asLiveData()

    private val compassStateDirection = qiblaAngle.map { angle ->
        if (angle <= CORRECT_TOLERANCE || angle >= 360f - CORRECT_TOLERANCE) CompassDirectionState.CORRECT
        else CompassDirectionState.INCORRECT
    }.distinctUntilChanged().asLiveData()

    private val qiblaDistance = location.map { util.distFrom(it.latitude, it.longitude) }.asLiveData()

    /** The dial's rotation in degrees: north of the dial stays on north. */
    fun getAngleForCompassRotateLiveData(): LiveData<Float> = angleForCompassRotate

    /** The rotation of the needle in degrees: the qibla bearing minus the heading, 0..360. */
    fun getAngleForQiblaRotateLiveData(): LiveData<Float> = angleForQiblaRotate

    fun getCompassStateDirectionLiveData(): LiveData<CompassDirectionState> = compassStateDirection

    /** Kilometres to the Kaaba. */
    fun getQiblaDistanceLiveData(): LiveData<Float> = qiblaDistance

    override fun onCleared() {
        sensorsUtil.unregisterListener()
    }

    companion object {
        /** Degrees off the qibla that still count as pointing at it. */
        const val CORRECT_TOLERANCE = 5f
    }
}
