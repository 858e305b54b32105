/*
 * Declares one no-argument method, back(), that implementers must provide.
 */
package com.tordazo.praytimes.azanreminder.new_files.ui.activities

interface MainBackPress {

    fun back()
}
