/*
 * Builds the header of a main tab with Compose inside a classic view layout, placing it in the
 * layout's header-holder frame. The menu icon only calls AppNavigation.showLeftSideMenu; the
 * drawer is opened by whatever listens for that call, such as MainFragment.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.main

import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.common.navigation.AppNavigation
import com.tordazo.praytimes.base.R as BaseR

/** Puts a main tab's header into the layout's header holder: the menu button (opens the drawer) and the title. */
fun View.MainTabHeader(title: String, appNavigation: AppNavigation) {
    // A layout without the header holder gets no header, and no error is raised.
    val holder = findViewById<FrameLayout>(BaseR.id.header_holder) ?: return
    // Clearing first makes a repeated call replace the header instead of stacking a second one.
    holder.removeAllViews()
    holder.addView(ComposeView(context).apply {
        setContent {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The title is captured once as a String, so showing a new title needs another
                // call.
                Image(
                    painter = painterResource(id = R.drawable.toolbar_nav_icon),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp).clickable { appNavigation.showLeftSideMenu() }
                )
                Text(text = title, fontSize = 20.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(start = 12.dp))
            }
        }
    })
}
