/*
 * Renders the names list and one name's details with Compose inside a ComposeView, switching
 * between them on a single remembered selection. A null selection shows the list, and tapping a
 * row sets it, which shows the details. Back is intercepted only while a name is selected and
 * clears the selection, so back returns to the list before leaving the screen.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.reading.names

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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tordazo.praytimes.azanreminder.allah_names.data.AllahName
import com.tordazo.praytimes.azanreminder.allah_names.data.AllahNamesRepository
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import org.koin.android.ext.android.inject

/** The 99 names; a tap shows the name's details. Opens on the details of ARG_ALLAH_NAME when given. */
class AllahNamesListFragment : BaseFragment() {
    private val allahNamesRepository: AllahNamesRepository by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Loaded once per view creation, not on each recomposition.
            val names = allahNamesRepository.getAllahNames()
            // The argument is used only for its index, so the details show the repository's own
            // entry; an index outside the list throws. A missing or non-AllahName argument gives
            // null and opens the list.
            val startName = (arguments?.getSerializable(ARG_ALLAH_NAME) as? AllahName)?.let { names[it.index] }
            setContent {
                // remember keeps the selection across recompositions but not across view
                // recreation, which starts again from startName.
                var selected by remember { mutableStateOf(startName) }
                BackHandler(enabled = selected != null) { selected = null }
                // Copied to a local val so the delegated var can be smart-cast to non-null.
                val name = selected
                if (name == null) AllahNamesList(names) { selected = it } else AllahNameDetails(name)
            }
        }

    companion object {
        const val ARG_ALLAH_NAME = "ARG_ALLAH_NAME"
    }
}

@Composable
private fun AllahNamesList(names: List<AllahName>, onClick: (AllahName) -> Unit) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(names) { name ->
            Column(modifier = Modifier.fillMaxWidth().clickable { onClick(name) }.padding(16.dp)) {
                // Numbering is 1-based: index 0 shows "1." before the title.
                Text(text = "${name.index + 1}. ${name.title}", fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Text(text = name.meaning)
            }
        }
    }
}

@Composable
private fun AllahNameDetails(name: AllahName) {
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(text = name.title, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        Text(text = name.meaning, fontSize = 18.sp, modifier = Modifier.padding(vertical = 8.dp))
        Text(text = name.description)
        Text(text = name.description2, modifier = Modifier.padding(top = 8.dp))
    }
}
