// Stand-in for the maker's push messaging SDK, which no registry serves: it keeps the app id that it is
// initialised with and receives no message.
package com.tordazo.messaging

import android.content.Context

class TordazoMessaging private constructor(val context: Context) {
    var appId: String? = null
        private set

    fun init(appId: String) {
        this.appId = appId
    }

    companion object {
        @Volatile
        private var instance: TordazoMessaging? = null

        @Synchronized
        fun getInstance(context: Context): TordazoMessaging =
            instance ?: TordazoMessaging(context.applicationContext).also { instance = it }
    }
}
