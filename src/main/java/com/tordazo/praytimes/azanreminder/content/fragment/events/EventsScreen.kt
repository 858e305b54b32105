/*
 * Builds a fixed list of Islamic events from two parallel string arrays and shows it as a
 * scrollable Compose screen. getUiData pairs each title with the subtitle at the same index into a
 * UiData. EventList builds that list once and renders it below a header. Item lays out one row as
 * an icon, a gap and two lines of text, followed by a separator.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.events

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.content.view.compose.Header

/**
 * Event titles, which must line up index by index with itemsubtitle; both arrays hold 15 entries.
 */
val itemtitle = arrayOf(
    "Shab e Meraj",
    "Shab e Barat",
    "Ramadan",
    "Battle of Badr Day",
    "Victory at Makkah",
    "Laylat al Qadr",
    "Eid al Fitr",
    "Battle of Uhud Day",
    "First day of Hajj",
    "Second day of Hajj",
    "Eid-ul-Adha",
    "Fourth day of Hajj",
    "Fifth day of Hajj",
    "Sixth day of Hajj",
    "Ashura Day 1",
)

val itemsubtitle = arrayOf(
    "27th Rajab 1442 | 12nd March 2021",
    "15th Sha'ban 1442 | 30th March 2021",
    "1st Ramadan 1442 | 14th April 2021",
    "17th Ramadan 1442 | 31th May 2021",
    "20th Ramadan 1442 | 03th June 2021",
    "27th Ramadan 1442 | 09th May 2021",
    "1st Shawwal 1442 | 13th May 2021",
    "6th Shawwal 1442 | 18th May 2021",
    "7th Zul-hijjah 1442| 17th July 2021",
    "8th Zul-hijjah 1442 | 18th July 2021",
    "9th Zul-hijjah 1442 | 19th July 2021",
    "10th Zul-hijjah 1442 | 20th July 2021",
    "11th Zul-hijjah 1442 | 21th July 2021",
    "12th Zul-hijjah 1442 | 22th July 2021",
    "10th Muharram 1442 | 17th August 2021",
)

/**
 * The positional arguments are color, font size and weight, and every row shares these styles.
 */
val titleStyle = TextStyle(Color.Black, 20.sp, FontWeight.Bold)
val subtitleStyle = TextStyle(Color.Black, 15.sp, FontWeight.Normal)

fun getUiData(): List<UiData> {
    val list = ArrayList<UiData>()
    // Loops over the title count only, so a shorter subtitle array would throw
    // ArrayIndexOutOfBoundsException and any extra subtitles would be dropped.
    for (i in 0 until itemtitle.size) {
        list.add(UiData(itemtitle[i], itemsubtitle[i]))
    }
    return list
}

@Composable
fun EventList() {
    // remember keeps the list across recompositions, so it is built only when EventList first
    // enters the composition.
    val list: List<UiData> = remember { getUiData() }
    Column (Modifier.fillMaxSize()) {
        Header(title = "Events")
        LazyColumn {
            // Rows are composed lazily as they scroll into view, each looked up by its index.
            items(list.size) { i: Int -> Item(list[i]) }
        }
    }
}

@Composable
fun Item(uiData: UiData) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(16.dp)) {
        Row(Modifier.fillMaxWidth()) {
            Box(modifier = Modifier.size(60.dp)) {
                // The icon is decorative, and a null description leaves it out of accessibility
                // announcements.
                Image(painter = painterResource(
                    id = R.drawable.ic_event), contentDescription = null)
            }
            // horizontal spacer between icon and text
            Box(modifier = Modifier.width(30.dp)) {}
            // The weight gives the text whatever width is left after the 60dp icon and 30dp gap,
            // so long titles wrap instead of overflowing.
            Column(modifier = Modifier.weight(1f)) {
                Text(uiData.title, style = titleStyle)
                Text(uiData.subtitle, style = subtitleStyle)
            }
        }
        // separator line below the item
        Box(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth()) {
        }
    }
}
