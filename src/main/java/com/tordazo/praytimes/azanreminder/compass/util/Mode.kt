package com.tordazo.praytimes.azanreminder.compass.util

/** A stage of the compass that advances by the seconds elapsed since its last update. */
abstract class Mode {
    abstract fun update(dt: Float)
}
