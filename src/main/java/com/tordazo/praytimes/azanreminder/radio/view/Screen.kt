package com.tordazo.praytimes.azanreminder.radio.view

import android.content.Context
import android.graphics.Point

object Screen {
    /** The display's size in pixels. */
    fun getScreenResolution(context: Context): Point {
        val metrics = context.resources.displayMetrics
        return Point(metrics.widthPixels, metrics.heightPixels)
    }
}
