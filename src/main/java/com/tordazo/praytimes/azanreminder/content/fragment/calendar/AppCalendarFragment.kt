/*
 * Hosts the Compose calendar screen inside a fragment, so the fragment-based navigation can reach
 * it.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.azanreminder.content.fragment.calendar.calendar.CalendarScreen

/** The calendar converter screen (destination appCalendarFragment): the month calendar and the converter. */
class AppCalendarFragment : BaseFragment() {
    /**
     * Each view creation builds a new ComposeView. The view is returned without being added to
     * container, since the fragment manager attaches it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setContent { CalendarScreen() }
        }
}
