// Stand-in for the app's helper over Google Play Billing, which no registry serves: the store offers no product,
// no purchase completes, and once "connected" (on the main thread, as a billing client answers) it reports
// unpaid. Premium stays locked.
package com.tordazo.praytimes.billing

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BillingHelper(
    context: Context,
    inAppList: List<String>,
    subsList: List<String>,
    private val onResult: (isPremium: Boolean) -> Unit
) {
    private val products = MutableStateFlow(Product())
    val productsStateFlow: StateFlow<Product> = products

    @Volatile
    private var connected = true

    init {
        Handler(Looper.getMainLooper()).post {
            if (connected) onResult(false)
        }
    }

    fun launchPurchaseFlow(activity: Activity, productId: String, offerToken: String?) {
        Log.d("BillingHelper", "no store here: $productId is not bought")
    }

    fun endClientConnection() {
        connected = false
    }
}
