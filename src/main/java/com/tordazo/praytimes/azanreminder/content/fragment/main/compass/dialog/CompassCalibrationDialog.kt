/*
 * Shows the calibration animation in a dialog with no title and a transparent window; either of
 * its two buttons closes it.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.main.compass.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.R
import com.bumptech.glide.Glide
import com.tordazo.praytimes.azanreminder.databinding.DialogCompassCalibrationBinding

/** Asks the user to calibrate the compass (move the phone in a figure 8), shown while the magnetic field is disturbed. */
class CompassCalibrationDialog(context: Context) : Dialog(context, R.style.Theme_AppCompat_Light_Dialog_Alert) {

    private lateinit var binding: DialogCompassCalibrationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogCompassCalibrationBinding.inflate(LayoutInflater.from(context))
        // requestWindowFeature must come before setContentView, because called after it the
        // request throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The transparent window background lets the layout's own background and shape show
        // instead of the theme's dialog frame.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root)

        Glide.with(binding.gifHolder).load(com.tordazo.praytimes.azanreminder.compass.R.raw.animation_calibrate_compass).into(binding.gifHolder)
        binding.btnClose.setOnClickListener { dismiss() }
        // Continue and close both only dismiss the dialog; neither starts any calibration.
        binding.btnContinue.setOnClickListener { dismiss() }
    }
}
