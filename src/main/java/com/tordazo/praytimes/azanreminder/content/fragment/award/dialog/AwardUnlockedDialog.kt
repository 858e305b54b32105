package com.tordazo.praytimes.azanreminder.content.fragment.award.dialog

import android.app.Dialog
import android.view.LayoutInflater
import com.tordazo.praytimes.awards.Award
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.azanreminder.databinding.DialogAwardUnlockedBinding

/** Tells the user that [award] was just unlocked; "open" shows its details. The callback of an AwardCondition. */
fun BaseFragment.showAwardUnlockedDialog(award: Award) {
    val context = context ?: return
    val binding = DialogAwardUnlockedBinding.inflate(LayoutInflater.from(context))
    val dialog = Dialog(context)
    dialog.setContentView(binding.root)
    binding.imgAward.setImageResource(award.icon)
    binding.txtAwardTitle.text = context.getString(award.name)
    binding.btnOpen.setOnClickListener {
        dialog.dismiss()
        appNavigation.navigateToAwardDetails(award.id)
    }
    binding.btnClose.setOnClickListener { dialog.dismiss() }
    dialog.show()
}
