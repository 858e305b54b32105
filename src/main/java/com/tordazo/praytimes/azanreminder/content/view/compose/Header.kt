/*
 * Draws a screen's top bar in Compose and supplies a ripple-free click modifier for its back
 * arrow. Header lays out a 56 dp row with a 32 dp back arrow, a 16 dp gap and the title in bold
 * big main text. Tapping the arrow looks up AppNavigation in Koin's global context and navigates
 * up.
 */
package com.tordazo.praytimes.azanreminder.content.view.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.tordazo.praytimes.azanreminder.common.navigation.AppNavigation
import com.tordazo.praytimes.azanreminder.content.fragment.calendar.calendar.MainTextBig
import com.tordazo.praytimes.azanreminder.R
import org.koin.core.context.GlobalContext

/** A click without the ripple. */
fun Modifier.clickNoRipple(onClick: () -> Unit): Modifier = composed {
    // composed gives each use site its own remembered MutableInteractionSource; indication null
    // shows no visual feedback on press.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick
    )
}

/** A screen's top bar: a back arrow that navigates up, and the title. */
@Composable
fun Header(title: String) {
    Row(
        modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_toolbar_back),
            contentDescription = null,
            modifier = Modifier.size(32.dp).clickNoRipple {
                // The navigation is looked up on each tap rather than held by the composable, so
                // Koin must be started before the first tap or GlobalContext.get throws.
                GlobalContext.get().get<AppNavigation>().navigateUp()
            }
        )
        Spacer(modifier = Modifier.width(16.dp))
        MainTextBig(text = title, isBold = true)
    }
}
