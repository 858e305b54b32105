package com.tordazo.praytimes.notifications.prayers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Takes PrayTimeAlarm's alarm: posts the notification of the prayer whose moment it is, then moves the
 * next-prayer notification and the alarm on. After a reboot or a change of the clock it sets them again.
 */
class PrayTimeAlarmReceiver : BroadcastReceiver(), KoinComponent {

    override fun onReceive(context: Context, intent: Intent) {
        val pendingResult: PendingResult? = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                if (intent.action == null) get<PrayTimeNotification>().show()
                get<NextPrayTimeNotification>().show()
            } finally {
                pendingResult?.finish()
            }
        }
    }
}
