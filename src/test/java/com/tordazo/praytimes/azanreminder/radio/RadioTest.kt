/*
 * Drives the radio feature end to end under Robolectric: the main activity opens the radio screen,
 * rows of the station pager are clicked, and the started RadioPlayService is run by hand, since
 * Robolectric only records start requests. The selected station and the player state are read from
 * the RadioSingle instance, which the screen, the service, the notification intents and the bottom
 * panel all act on. ShadowMediaPlayer takes the place of streaming, giving sources an hour's
 * duration so that preparing needs no network. Other tests cover favourites kept in shared
 * preferences and stations whose URL is a .pls or .m3u playlist.
 */
package com.tordazo.praytimes.azanreminder.radio

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.common.navigation.AppNavigation
import com.tordazo.praytimes.azanreminder.content.fragment.main.launchMain
import com.tordazo.praytimes.azanreminder.content.fragment.main.settle
import org.koin.core.context.GlobalContext
import com.tordazo.praytimes.azanreminder.radio.model.Station
import com.tordazo.praytimes.azanreminder.radio.service.NotificationCreator
import com.tordazo.praytimes.azanreminder.radio.service.RadioPlayService
import com.tordazo.praytimes.azanreminder.radio.service.RadioSingle
import com.tordazo.praytimes.azanreminder.radio.service.state.PlayerEventState
import com.tordazo.praytimes.azanreminder.radio.utils.RadioRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.net.ServerSocket
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class RadioTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Kept across runService calls so that later commands reach the same service instance; null
     * until the first start, and destroyed in tearDown.
     */
    private var service: ServiceController<RadioPlayService>? = null

    @Before
    fun setUp() {
        // Every data source gets a one-hour duration and no preparation delay, so any URL the
        // player is given prepares.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3_600_000, 0) }
    }

    @After
    fun tearDown() {
        service?.destroy()
        stopKoin()
    }

    private fun openRadio(): AppCompatActivity {
        val activity = launchMain()
        // Navigation goes through AppNavigation from the Koin context; settle runs before the rows
        // are read.
        GlobalContext.get().get<AppNavigation>().navigateToRadio()
        settle()
        return activity
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun rows(activity: AppCompatActivity): List<View> {
        // Only the page now shown is read: the first child of ViewPager2 is its inner
        // RecyclerView, whose layout manager returns the view for currentItem, and that page holds
        // the station list.
        val pager = activity.findViewById<ViewPager2>(R.id.pager_stations)!!
        val list = (pager.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(pager.currentItem)!!
            .findViewById<RecyclerView>(R.id.rv_stations)!!
        // Returns only the rows laid out as children, not every item of the adapter.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Null for a child without a name view, which mapNotNull in the first test drops.
     */
    private fun name(row: View) = row.findViewById<TextView>(R.id.tv_radio_station_name)?.text?.toString()

    /** Delivers the service start that the app asked for, as the system would. */
    private fun runService(): RadioPlayService {
        // Each nextStartedService call removes one queued start and returns null when none remain,
        // so this drains the queue and keeps the latest; last() throws if the app asked for no
        // start.
        val started = generateSequence { shadowOf(app).nextStartedService }.last()
        assertEquals(RadioPlayService::class.java.name, started.component!!.className)
        // The service is built and created only once; later calls only deliver a new start command
        // to it.
        service = service ?: Robolectric.buildService(RadioPlayService::class.java, started).create()
        service!!.withIntent(started).startCommand(0, 1)
        idle()
        return service!!.get()
    }

    @Test
    fun screenListsStations_tapPlays_panelAndNotificationControlPlayback() {
        val activity = openRadio()
        // The page shown must list six stations named "Quran Radio 1" to "Quran Radio 6", in that
        // order.
        assertEquals((1..6).map { "Quran Radio $it" }, rows(activity).mapNotNull { name(it) })

        rows(activity).first { name(it) == "Quran Radio 5" }.performClick()
        idle()
        runService()
        assertEquals("Quran Radio 5", RadioSingle.getInstance().getValueSelected().name)
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(NotificationCreator.NOTIFICATION_ID)
        assertEquals("Quran Radio 5", notification.extras.getCharSequence("android.title").toString())
        assertEquals(PlayerEventState.PLAY, RadioSingle.getInstance().getValuePlayerState())

        // The notification's play intent toggles playback, so while playing it moves the state to
        // PAUSE.
        service!!.withIntent(NotificationCreator.playIntent).startCommand(0, 2)
        idle()
        assertEquals(PlayerEventState.PAUSE, RadioSingle.getInstance().getValuePlayerState())

        // Next after station 5 gives station 6; the panel's previous button then goes back to 5,
        // and the state is checked to be PLAY again.
        service!!.withIntent(NotificationCreator.nextIntent).startCommand(0, 3)
        idle()
        assertEquals("Quran Radio 6", RadioSingle.getInstance().getValueSelected().name)
        activity.findViewById<View>(R.id.btn_previous_bottom)!!.performClick()
        idle()
        assertEquals("Quran Radio 5", RadioSingle.getInstance().getValueSelected().name)
        assertEquals(PlayerEventState.PLAY, RadioSingle.getInstance().getValuePlayerState())

        // The panel's vertical volume bar sets the music volume.
        activity.findViewById<SeekBar>(R.id.seekbar_volume)!!.progress = 3
        idle()
        // Progress 3 on the bar must give music stream volume 3.
        assertEquals(3, activity.getSystemService(AudioManager::class.java)!!.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    @Test
    fun favouriteIsKeptAcrossRestart() {
        val activity = openRadio()
        rows(activity).first { name(it) == "Quran Radio 3" }.findViewById<View>(R.id.btn_favorite)!!.performClick()
        val preferences = app.getSharedPreferences("RadioPreferences", Context.MODE_PRIVATE)
        // The favourite is written in the background; this polls up to 200 × 10 ms = 2 s for the
        // flag stored under the station's playlist URL, and the assertion below fails if it never
        // appears.
        repeat(200) { if (!preferences.getBoolean("http://localhost:8000/radio/quran-3.pls", false)) Thread.sleep(10) }

        // After a restart the station list is read anew, with the favourites that were kept.
        val restarted = RadioRepository(app).apply { loadRadioStations() }
        assertEquals(listOf("Quran Radio 3"), restarted.favoriteStations.value.map { it.name })
    }

    @Test
    fun playlistStationsPlayTheirFirstStream() {
        val dir = Files.createTempDirectory("radio").toFile()
        // Each local playlist names a single stream file next to it.
        File(dir, "list.pls").writeText("[playlist]\nNumberOfEntries=1\nFile1=pls-stream.mp3\nTitle1=Local\n")
        File(dir, "list.m3u").writeText("#EXTM3U\n#EXTINF:-1,Local\nm3u-stream.mp3\n")
        val streams = listOf("pls-stream.mp3", "m3u-stream.mp3").map { DataSource.toDataSource(File(dir, it).toURI().toString()) }
        // Media info is given only for the two stream files, so reaching PLAY shows that the
        // player was handed the entry named inside the list; DataSource values are built from the
        // same file URIs for the membership test.
        ShadowMediaPlayer.setMediaInfoProvider { if (it in streams) ShadowMediaPlayer.MediaInfo(3_600_000, 0) else null }

        for (list in listOf("list.pls", "list.m3u")) {
            RadioSingle.getInstance().postSelectedStationFromList(app, Station(list, File(dir, list).toURI().toString()))
            // The first selection starts the service; the second one reaches the service already
            // running.
            if (service == null) runService()
            // Polls at most 200 times, sleeping 10 ms and idling the main looper while the state
            // is BUFFERING, so that the playlist read can finish and post its result.
            repeat(200) { if (RadioSingle.getInstance().getValuePlayerState() == PlayerEventState.BUFFERING) { Thread.sleep(10); idle() } }
            assertEquals(list, PlayerEventState.PLAY, RadioSingle.getInstance().getValuePlayerState())
        }

        // A station chosen while another's playlist is still being read keeps its state when that read ends.
        ServerSocket(0).use { silent ->
            RadioSingle.getInstance().postSelectedStationFromList(app, Station("silent", "http://localhost:${silent.localPort}/list.pls"))
            idle()
            RadioSingle.getInstance().postSelectedStationFromList(app, Station("list.pls", File(dir, "list.pls").toURI().toString()))
            repeat(200) { if (RadioSingle.getInstance().getValuePlayerState() == PlayerEventState.BUFFERING) { Thread.sleep(10); idle() } }
        }
        // Closing the socket at the end of use ends the pending read; 30 × 10 ms more of idling
        // lets its result arrive, and it must not replace the PLAY state of the station chosen
        // after it.
        repeat(30) { Thread.sleep(10); idle() }
        assertEquals(PlayerEventState.PLAY, RadioSingle.getInstance().getValuePlayerState())
    }
}
