/*
 * Shows a dialog announcing an unlocked award with its icon and name, built from a view binding on
 * a plain Dialog. Its "open" button closes the dialog and navigates to that award's details by id,
 * and its "close" button only closes it.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.award.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.tordazo.praytimes.awards.Award
import com.tordazo.praytimes.azanreminder.common.navigation.AppNavigation
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.azanreminder.databinding.DialogAwardUnlockedBinding

/** Tells the user that [award] was just unlocked; "open" shows its details. The callback of an AwardCondition. */
fun BaseFragment.showAwardUnlockedDialog(award: Award) {
    // When the fragment has no context, the safe call skips everything, so no dialog appears.
    context?.showAwardUnlockedDialog(award, appNavigation)
}

fun Context.showAwardUnlockedDialog(award: Award, appNavigation: AppNavigation) {
    val context = this
    val binding = DialogAwardUnlockedBinding.inflate(LayoutInflater.from(context))
    val dialog = Dialog(context)
    dialog.setContentView(binding.root)
    binding.imgAward.setImageResource(award.icon)
    binding.txtAwardTitle.text = context.getString(award.name)
    binding.btnOpen.setOnClickListener {
        // The dialog is closed first, then navigation runs, within one click.
        dialog.dismiss()
        appNavigation.navigateToAwardDetails(award.id)
    }
    binding.btnClose.setOnClickListener { dialog.dismiss() }
    dialog.show()
}
