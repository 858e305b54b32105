/*
 * Provides one shared click listener whose handler does nothing, whatever view is clicked.
 */
package com.tordazo.praytimes.azanreminder.new_files.ui.fragments

import android.view.View

internal object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {}
}
