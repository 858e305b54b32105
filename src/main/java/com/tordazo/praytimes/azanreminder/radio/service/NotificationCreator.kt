/*
 * Builds and keeps updated the one notification that controls radio playback in RadioPlayService.
 * The init block runs four steps in a fixed order. It gets the NotificationManager, registers the
 * channel on API 26+, creates the service PendingIntents and the activity PendingIntent, and then
 * starts a builder titled with the first station. createNotification picks one of three looks by
 * API level: decorated custom views on 30+, MediaStyle with four actions on 26–29, and plain
 * custom RemoteViews below 26. updateNotification writes the play state and station name into
 * whichever look that call chose, then posts the notification again under NOTIFICATION_ID, so
 * createNotification has to run first.
 */
package com.tordazo.praytimes.azanreminder.radio.service

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import android.widget.RemoteViews
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.media.session.MediaButtonReceiver
import com.tordazo.praytimes.azanreminder.radio.R
import com.tordazo.praytimes.azanreminder.radio.model.PlayerAction
import com.tordazo.praytimes.azanreminder.radio.model.Station

class NotificationCreator(
    val context: Context,
    private val itemRadioStart: Station,
    private val clazz: Class<out Activity>
) {
    /**
     * Holds the current station. The two update methods overwrite it before the views are rebuilt,
     * so newly built RemoteViews show the new name.
     */
    var itemRadio = itemRadioStart
    /**
     * Decoded once and reused as the large icon and as the artwork bitmap in both custom layouts.
     */
    private val bitmapLogo = BitmapFactory.decodeResource(context.resources, R.drawable.radio_btn)

    private lateinit var pendingIntentBase: PendingIntent
    private lateinit var pendingPlayIntent: PendingIntent
    lateinit var pendingPreviousIntent: PendingIntent
    lateinit var pendingNextIntent: PendingIntent
    private lateinit var pendingCloseIntent: PendingIntent
    private lateinit var smallViews: RemoteViews
    private lateinit var bigViews: RemoteViews
    lateinit var notificationManager: NotificationManager
    lateinit var mBuilder: NotificationCompat.Builder
    private var mediaSession: MediaSessionCompat? = null

    companion object {

        private const val CHANNEL_NAME = "NamazRadioNotificationChannel"
        private const val MEDIA_SESSION_TAG = "NamazRadioNotificationMediaSession"
        const val NOTIFICATION_CHANNEL_ID =
            "com.tordazo.praytimes.azanreminder.radioradio_app_changel_noti_001"
        const val NOTIFICATION_ID = 1

        private const val requestCodePending = 0
        /**
         * Used for the previous, next and play/pause PendingIntents. It adds FLAG_MUTABLE on API
         * 31+, where a mutability flag must be given, and no flags below that.
         */
        private val flagsPending =
            if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0
        /**
         * The stop intent uses FLAG_CANCEL_CURRENT below API 31, so each new instance cancels the
         * earlier stop PendingIntent and replaces it. On 31+ it only sets FLAG_MUTABLE.
         */
        private val flagsPendingClose =
            if (Build.VERSION.SDK_INT < 31) PendingIntent.FLAG_CANCEL_CURRENT else PendingIntent.FLAG_MUTABLE
        private val serviceClass = RadioPlayService::class.java

        /**
         * These intents live in the companion object, so every NotificationCreator shares them and
         * the most recent instance overwrites them in setUpIntent.
         */
        lateinit var previousIntent: Intent
        lateinit var nextIntent: Intent
        lateinit var playIntent: Intent
        lateinit var closeIntent: Intent

        /**
         * IMPORTANCE_LOW makes notifications on this channel appear without sound on API 26+.
         */
        fun getNotificationChanel(): NotificationChannel {

            return NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_LOW
            )
        }
    }

    init {
        Log.d("tagDataRadio", "NotificationCreator init itemRadioStart $itemRadioStart")
        // setUpIntent and setUpBuilder both use notificationManager and the PendingIntents created
        // here, so this call order must stay as it is.
        createManage()
        createNotifiApiO()
        setUpIntent()
        setUpBuilder()
    }

    fun closeNotification() {
        try {
            // cancel takes the same NOTIFICATION_ID that updateNotification posts under, so it
            // removes that notification.
            notificationManager.cancel(NOTIFICATION_ID)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun createNotifiApiO() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(getNotificationChanel())
        }
    }


    private fun createManage() {
        notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Each service intent gets the same request code of 0. They stay separate PendingIntents only
     * because each has a different action, and PendingIntent matching compares actions.
     */
    private fun setUpIntent() {
        pendingIntentBase = createBasePendingIntent()
        previousIntent = getActionIntent(PlayerAction.ACTION_PREVIOUS)
        pendingPreviousIntent = previousIntent.getPendingActionIntent(flagsPending)

        nextIntent = getActionIntent(PlayerAction.ACTION_NEXT)
        pendingNextIntent = nextIntent.getPendingActionIntent(flagsPending)

        playIntent = getActionIntent(PlayerAction.ACTION_PLAY_PAUSE)
        pendingPlayIntent = playIntent.getPendingActionIntent(flagsPending)

        closeIntent = getActionIntent(PlayerAction.ACTION_STOP)
        pendingCloseIntent = closeIntent.getPendingActionIntent(flagsPendingClose)


    }


    private fun setUpBuilder() {
        // Swiping the notification away fires pendingCloseIntent, which sends ACTION_STOP to the
        // service. Tapping the body opens the launcher activity.
        mBuilder =
            NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.radio_btn
                    )
                )
                .setTicker(itemRadio.name).setContentTitle(itemRadio.name)
                .setContentIntent(pendingIntentBase)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setSmallIcon(R.drawable.radio_btn)
                .setChannelId(NOTIFICATION_CHANNEL_ID).setDeleteIntent(pendingCloseIntent)
                .setOngoing(false)
                .setOnlyAlertOnce(true)
    }


    /**
     * Example: on API 29 the R branch does not apply, so the O branch runs and builds MediaStyle
     * with previous, pause, next and close actions. Below API 26, custom views are built in the
     * playing state.
     */
    fun createNotification() {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                setStyleNotificatioApiR()
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                setStyleNotification()
            }
            else -> {
                setStyleCustomNotification(true)
            }
        }
    }

    /**
     * Updates the play state and the name first, so the build that follows uses both. After that
     * it posts the notification again.
     */
    fun updateNotification(isPlay: Boolean, itemRadio: Station) {
        updateNotificationPlay(isPlay, itemRadio)
        updateNotificationText(itemRadio)
        notificationManager.notify(NOTIFICATION_ID, mBuilder.build())
    }


    private fun updateNotificationPlay(isPlay: Boolean, itemRadio: Station) {
        Log.d("tagDataRadio", "updateNotificationPlay ")
        this.itemRadio = itemRadio
        setStyleCustomNotification(isPlay)
        try {
            // On API 26–29 the visible buttons are MediaStyle actions, not the custom views, so
            // the action list is edited. On other levels the play icon in bigViews is changed
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                // The play/pause action sits at index 1 and is replaced in place
                mBuilder.mActions.removeAt(1)
                if (isPlay) {
                    mBuilder.mActions.add(
                        1,
                        NotificationCompat.Action(
                            R.drawable.ic_radio_pause,
                            "Pause",
                            pendingPlayIntent
                        )
                    )
                } else {
                    mBuilder.mActions.add(
                        1,
                        NotificationCompat.Action(
                            R.drawable.ic_radio_play,
                            "Play",
                            pendingPlayIntent
                        )
                    )
                }
            } else {
                if (isPlay) {
                    bigViews.setImageViewResource(
                        R.id.img_notification_play,
                        R.drawable.ic_radio_pause
                    )
                } else {
                    bigViews.setImageViewResource(
                        R.id.img_notification_play,
                        R.drawable.ic_radio_play
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

     fun updateNotificationText(itemRadio: Station) {
        Log.d("tagDataRadio", "updateNotificationText ")
        this.itemRadio = itemRadio
        try {
            // On API 26+ the name goes into the builder's title and text. Below 26 only the custom
            // views are changed. On API 30+ the name in the custom views comes from
            // setStyleCustomNotification, which updateNotificationPlay has already called with the
            // new station.
            if (Build.VERSION.SDK_INT >= 26) {
                mBuilder.setContentTitle(itemRadio.name)
                mBuilder.setContentText(itemRadio.name)
            } else {
                bigViews.setTextViewText(R.id.txt_notification_name, itemRadio.name)
                smallViews.setTextViewText(R.id.status_bar_track_name, itemRadio.name)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun setStyleNotificatioApiR() {
        // These blank layouts are replaced right away by the wired views that
        // setStyleCustomNotification builds. Those views start in the playing state, with the
        // pause icon.
        val views = RemoteViews(context.packageName, R.layout.lyt_notification_small)
        val views2 = RemoteViews(context.packageName, R.layout.lyt_notification_large)
        mBuilder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(views)
            .setCustomBigContentView(views2)
        setStyleCustomNotification(true)
    }

    /**
     * Builds new RemoteViews every time it is called, so no earlier view actions carry over. It
     * wires every button to its PendingIntent, sets the icon for isPlay and the current station
     * name, and attaches the views to mBuilder.
     */
    private fun setStyleCustomNotification(isPlay: Boolean) {

        try {
            bigViews =
                RemoteViews(context.packageName, R.layout.lyt_notification_large)
            smallViews =
                RemoteViews(context.packageName, R.layout.lyt_notification_small)

            bigViews.setOnClickPendingIntent(R.id.img_notification_play, pendingPlayIntent)
            bigViews.setOnClickPendingIntent(R.id.img_notification_next, pendingNextIntent)
            bigViews.setOnClickPendingIntent(
                R.id.img_notification_previous,
                pendingPreviousIntent
            )
            // In the large layout, the close button and the swipe-away delete intent share
            // pendingCloseIntent.
            bigViews.setOnClickPendingIntent(R.id.img_notification_close, pendingCloseIntent)

            smallViews.setOnClickPendingIntent(R.id.status_bar_collapse, pendingCloseIntent)

            bigViews.setImageViewResource(R.id.img_notification_play, getPlayPauseBtn(isPlay))
            bigViews.setTextViewText(R.id.txt_notification_name, itemRadio.name)
            smallViews.setTextViewText(R.id.status_bar_track_name, itemRadio.name)
            bigViews.setImageViewResource(R.id.img_notification, R.drawable.radio_btn)
            smallViews.setImageViewResource(R.id.status_bar_album_art, R.drawable.radio_btn)
            mBuilder.setCustomContentView(smallViews)
                .setCustomBigContentView(bigViews)
            // The bitmap is set after the views are attached, so the builder still sees it through
            // the same RemoteViews objects when build() runs. It is applied after the drawable
            // resource set earlier.
            bigViews.setImageViewBitmap(R.id.img_notification, bitmapLogo)
            smallViews.setImageViewBitmap(R.id.status_bar_album_art, bitmapLogo)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun setStyleNotification() {
        // The session is kept in mediaSession, so repeated calls reuse one session instead of
        // opening a new one each time.
        val mMediaSession = mediaSession ?: MediaSessionCompat(context, MEDIA_SESSION_TAG).also { mediaSession = it }
        mMediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS)
        mBuilder
            .setStyle(
                androidx.media.app.NotificationCompat.MediaStyle()
                    .setMediaSession(mMediaSession.sessionToken)
                    .setShowCancelButton(true)
                    .setShowActionsInCompactView(0, 1, 2, 3)
                    .setCancelButtonIntent(
                        MediaButtonReceiver.buildMediaButtonPendingIntent(
                            context,
                            PlaybackStateCompat.ACTION_STOP
                        )
                    )
            )
            .addAction(
                NotificationCompat.Action(
                    R.drawable.ic_radio_previous,
                    "Previous",
                    pendingPreviousIntent
                )
            )
            .addAction(
                NotificationCompat.Action(
                    R.drawable.ic_radio_pause,
                    "Pause",
                    pendingPlayIntent
                )
            )
            .addAction(NotificationCompat.Action(R.drawable.ic_radio_next, "Next", pendingNextIntent))
            .addAction(NotificationCompat.Action(R.drawable.ic_close, "Close", pendingCloseIntent))

        mBuilder.setLargeIcon(bitmapLogo)
    }

    /**
     * Starts RadioPlayService with the receiver intent. It always uses request code 0, and the
     * caller supplies the flags.
     */
    private fun Intent.getPendingActionIntent(flagsPending: Int = 0): PendingIntent {
        return PendingIntent.getService(
            context, requestCodePending,
            this, flagsPending
        )
    }

    private fun getActionIntent(playerAction: PlayerAction): Intent {
        return Intent(context, serviceClass).also {
            it.action = playerAction.code
        }
    }

    private fun createNotificationIntent(): Intent {
        return Intent(context, clazz).apply {
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_LAUNCHER)
        }
    }

    private fun createBasePendingIntent(): PendingIntent {
        // Uses FLAG_UPDATE_CURRENT below API 31, so an existing launch PendingIntent takes the new
        // extras. On 31+ only FLAG_MUTABLE is set.
        var flagsPendingMain =
            if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        return createNotificationIntent().let {
            PendingIntent.getActivity(
                context.applicationContext,
                0,
                it,
                flagsPendingMain
            )
        }
    }

    /**
     * Shows the action the button will perform. While playing it shows pause, otherwise play.
     */
    private fun getPlayPauseBtn(isPlay: Boolean): Int {
        return if (isPlay) R.drawable.ic_radio_pause
        else R.drawable.ic_radio_play
    }

}
