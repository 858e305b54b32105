/*
 * Lets the user pick a notification option from a single-choice dialog and saves it. The click
 * builds the option names, marks the saved option as checked, and shows the dialog through the
 * fragment. A pick copies the settings with the chosen option and saves them through the
 * fragment's view model. The dialog then closes after a short pause.
 */
package com.tordazo.praytimes.azanreminder.new_files.ui.fragments

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.new_files.domain.entities.SettingsUi
import com.tordazo.praytimes.azanreminder.new_files.domain.entities.notificationsList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NotificationClickListener(private val fragment: SettingsFragment, private val settings: SettingsUi) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        val nameOfList = notificationsList.map { it.nameOfMethod }
        // When the saved option is not in the list, this gives -1, and -1 is passed on as the
        // checked index.
        val chosenIndex = notificationsList.indexOfFirst { it == settings.notification }

        fragment.dialog = fragment.showDialog(
            fragment.getString(R.string.time_format),
            nameOfList,
            chosenIndex
        ) { pressId ->
            fragment.lifecycleScope.launch {
                fragment.settingsViewModel.saveToDatabaseUiData { ui ->
                    ui.copy(notification = notificationsList[pressId])
                }

                // The dialog closes 200 ms after the save returns. It is read back from the
                // fragment's field, so whatever dialog is stored there at that moment is the one
                // dismissed.
                delay(200)
                fragment.dialog?.dismiss()
            }
        }
    }
}
