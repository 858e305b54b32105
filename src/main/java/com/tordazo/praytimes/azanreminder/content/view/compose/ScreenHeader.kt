/*
 * Puts a Compose header into a classic View layout. The layout's header holder is found by id and
 * cleared, and a ComposeView that draws a back arrow and the title is added to it. screenHeaderOf
 * is the Java-facing name and forwards to the View extension, so both kinds of caller run the same
 * code. The private Header here takes the back action as a parameter, keeps the default ripple and
 * uses material Text at 20 sp, unlike the one-argument Header in the same package.
 */
package com.tordazo.praytimes.azanreminder.content.view.compose

import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.common.navigation.AppNavigation
import org.koin.java.KoinJavaComponent
import com.tordazo.praytimes.base.R as BaseR

/**
 * Puts the screen's header, a back arrow that navigates up and the [title], into the header holder
 * (`top_layout`) of the screen's layout [view].
 */
@JvmName("screenHeaderOf")
fun ScreenHeader(view: View, title: String) = view.ScreenHeader(title)

fun View.ScreenHeader(title: String) {
    // A layout without the holder gets no header and no error: the call just returns.
    val holder = findViewById<FrameLayout>(BaseR.id.header_holder) ?: return
    // Clearing first makes a second call replace the old header instead of stacking another one
    // below it.
    holder.removeAllViews()
    holder.addView(ComposeView(context).apply {
        setContent {
            // The lambda is the onBack of the private Header below; AppNavigation is fetched
            // through Koin's Java API on each tap, not when the view is built.
            Header(title) { KoinJavaComponent.get<AppNavigation>(AppNavigation::class.java).navigateUp() }
        }
    })
}

@Composable
private fun Header(title: String, onBack: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_toolbar_back),
            contentDescription = null,
            modifier = Modifier.size(32.dp).clickable { onBack() }
        )
        Text(text = title, fontSize = 20.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(start = 12.dp))
    }
}
