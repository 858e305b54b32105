package com.tordazo.praytimes.azanreminder.inspiration

import android.content.Context
import com.tordazo.praytimes.azanreminder.R
import org.koin.core.annotation.Singleton
import java.util.Calendar

/**
 * The addresses of the inspiration pictures that Glide loads. The feed's server is not reachable here, so the feed
 * holds the picture that the app itself ships.
 */
@Singleton
class InspirationRepository(private val context: Context) {

    fun getImageUrls(): List<String> =
        listOf("android.resource://${context.packageName}/${R.drawable.inspiration_default}")

    /** The picture of the day: the daily inspiration card. */
    fun getDailyImageUrl(): String = getImageUrls().let { it[Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % it.size] }
}
