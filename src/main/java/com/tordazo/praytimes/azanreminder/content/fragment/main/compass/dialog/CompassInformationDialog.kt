/*
 * Shows a cancellable information dialog with no title on a transparent window. It closes through
 * its OK button, a back press or a touch outside it.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.main.compass.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window

import com.tordazo.praytimes.azanreminder.databinding.DialogCompassInformationBinding
import androidx.appcompat.R

class CompassInformationDialog(context: Context) : Dialog(context, R.style.Theme_AppCompat_Light_Dialog_Alert) {

    private lateinit var binding: DialogCompassInformationBinding

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogCompassInformationBinding.inflate(LayoutInflater.from(context))

        // Must come before setContentView, since the framework throws an AndroidRuntimeException
        // if window features are requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background means only the inflated layout's own drawing shows,
        // without the default dialog frame.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root)

        initActions()
    }

    private fun initActions() {
        binding.btnOk.setOnClickListener {
            dismiss()
        }
    }


}
