/*
 * Counts app starts in shared preferences and uses the count to decide when to open the paywall
 * activity or the rate dialog. Each construction increments and saves the counter once, so both
 * checks on one instance see the same start number.
 */
package com.tordazo.praytimes.azanreminder.new_files.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import com.tordazo.praytimes.azanreminder.new_files.ui.activities.PayWallActivity
import com.tordazo.praytimes.azanreminder.new_files.utils.services.PurchaseService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowDialogHandler(val activity: Activity) {

    private val sharedPreferences: SharedPreferences

    var start = 0

    init {
        sharedPreferences = activity.getSharedPreferences("Prayer_pref1", Context.MODE_PRIVATE)
        // A missing key reads as 0, so the first start stores 1.
        start = sharedPreferences.getInt("startAppKey", 0)
        start++
        sharedPreferences.edit().putInt("startAppKey", start).apply()
    }

    // Shows the paywall on every 6th start when a purchase is still needed
    suspend fun showNoAdDialog(prService: PurchaseService): Boolean {
        val count = start%6 == 0
        Log.d("SDFSEFSE", "!!! $count")
        // The purchase check runs first on the IO dispatcher; for example, start 12 with a
        // purchase needed opens the paywall, while start 13 never does.
        val show = withContext(Dispatchers.IO) {
            prService.prIsNeeded() && count
        }
        if (show) {
            activity.startActivity(
                Intent(
                    activity,
                    PayWallActivity::class.java
                )
            )
        }
        return show
    }


    // Shows the rate dialog on every 16th start unless already rated
    suspend fun showRateUs() {
        val isRated = start%16 == 0 && !sharedPreferences.getBoolean("rated", false)
        if (isRated) {
            RateDialog(activity)
        }
    }
}
