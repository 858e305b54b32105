/*
 * Runs three-level Compose navigation on remembered state: the list of pillars, one pillar's
 * section titles, and one section's text. A tap moves down a level, using the tapped row's index
 * into the repository's lists. Back moves up a level and is left to the system only on the top
 * list. The pillar and section start as the day's pair from getDailySection, so opening from the
 * daily card lands straight on its text.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.reading.pillars

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.azanreminder.pillars.PillarsRepository
import org.koin.android.ext.android.inject

/**
 * The five pillars -> a pillar's sections -> a section's text. From the daily card (ARG_FROM_DAILY) it opens on the
 * text of the section of the day.
 */
class PillarsFragment : BaseFragment() {
    private val pillarsRepository: PillarsRepository by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            val pillars = pillarsRepository.pillars
            // Only an explicit true opens on the details; a missing argument reads as false.
            val fromDaily = arguments?.getBoolean(ARG_FROM_DAILY) == true
            // Fetched even when not opened from the daily card, because it seeds the pillar and
            // section state, which are therefore never null.
            val daily = pillarsRepository.getDailySection()
            setContent {
                var screen by remember { mutableStateOf(if (fromDaily) NavNames.PillarDetails else NavNames.Pillars) }
                var pillar by remember { mutableStateOf(daily.first) }
                var section by remember { mutableStateOf(daily.second) }
                BackHandler(enabled = screen != NavNames.Pillars) {
                    // From details, back goes to the current pillar's titles (the daily pillar's
                    // when opened from the card); from titles, back goes to the pillar list.
                    screen = if (screen == NavNames.PillarDetails) NavNames.PillarTitles else NavNames.Pillars
                }
                when (screen) {
                    NavNames.Pillars -> TitleList(pillars.map { it.name }) {
                        // The index maps back correctly because the titles were built from pillars
                        // in the same order.
                        pillar = pillars[it]
                        screen = NavNames.PillarTitles
                    }
                    NavNames.PillarTitles -> TitleList(pillar.sections.map { it.title }) {
                        section = pillar.sections[it]
                        screen = NavNames.PillarDetails
                    }
                    else -> Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                        Text(text = stringResource(section.title), fontSize = 22.sp, fontWeight = FontWeight.Bold)
                        Text(text = stringResource(section.description), modifier = Modifier.padding(top = 8.dp))
                    }
                }
            }
        }

    companion object {
        const val ARG_FROM_DAILY = "ARG_FROM_DAILY"
    }
}

@Composable
private fun TitleList(titles: List<Int>, onClick: (Int) -> Unit) {
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        titles.forEachIndexed { index, title ->
            Text(
                text = stringResource(title),
                fontSize = 18.sp,
                modifier = Modifier.fillMaxWidth().clickable { onClick(index) }.padding(16.dp)
            )
        }
    }
}
