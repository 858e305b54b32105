/*
 * Shows a full-screen prayer-time alarm that turns the screen on over the lock screen and holds a
 * partial wake lock. It fills the prayer name and time from the launching intent's extras, then
 * plays the azan chosen in settings. onCreate sets up an empty MediaPlayer first, so the stop and
 * release calls always have a target. The settings observer in onStart then launches a delayed
 * coroutine that swaps in the real player. Playback ends on the stop button, on back, or when the
 * activity stops.
 */
package com.tordazo.praytimes.azanreminder.new_files.ui.activities

import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Bundle
import android.os.PowerManager
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.databinding.ActivityAlarmBinding
import com.tordazo.praytimes.azanreminder.new_files.domain.entities.Sound
import com.tordazo.praytimes.azanreminder.new_files.utils.FirebaseEvents
import com.tordazo.praytimes.azanreminder.new_files.utils.getMonthName
import com.tordazo.praytimes.azanreminder.new_files.utils.getTimeUi
import com.tordazo.praytimes.azanreminder.new_files.utils.services.PrayIntentData
import com.tordazo.praytimes.azanreminder.old_files.old_utils.BaseActivity
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ActivityAlarm : BaseActivity() {

    var id: Int = 0
    private val tones_array = intArrayOf(
        R.raw.azan0,
        R.raw.azan1,
        R.raw.azan2,
        R.raw.azan3,
        R.raw.azan4,
        R.raw.azan5,
        R.raw.azan6
    )
    lateinit var binding: ActivityAlarmBinding
    /**
     * Holds exactly one player at a time; playSound releases the old one before replacing it.
     */
    private lateinit var mMediaPlayer: MediaPlayer
    /**
     * The pending playback coroutine, cancelled before each relaunch so repeated settings
     * emissions never start overlapping players.
     */
    var playJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlarmBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setShowSettings(false)
        initTopHead("Time to pray")
        wakeLock()
        initDisplayFullScr()
        mMediaPlayer = MediaPlayer()

        intent.extras?.getInt(PrayIntentData.PRAY_ID.name)
        // getInt and getLong return 0 for a missing key, so this block runs whenever extras exist;
        // a missing date shows the epoch. A null bundle leaves the texts and the stop listener
        // unset.
        intent.extras?.getInt(PrayIntentData.PRAY_NAME_RES.name)
            ?.let { nameRes ->
                intent.extras?.getLong(PrayIntentData.DATE_LONG.name)?.let {
                    val date = Date(it)
                    binding.txtLocation.text = getString(nameRes)
                    binding.txtDate.text = "${date.getTimeUi(this)} ${date.getMonthName()}"
                    binding.stopAlarm.setOnClickListener {
                        FirebaseEvents.push_off()
                        try {
                            mMediaPlayer.stop()
                        } catch (_: Throwable) {
                        }
                        startActivity(Intent(this, MainActivityK::class.java))
                        finish()
                    }
                    FirebaseEvents.push_namaz_opened()
                }
            }
    }


    private fun wakeLock(){
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        val wakeLock: PowerManager.WakeLock = powerManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK, "SmartHouse::Wakelock"
        )
        // The timeout of 10*60*1000 = 600000 ms releases the lock on its own.
        wakeLock.acquire(10*60*1000L /*10 minutes*/)

    }

    private fun initDisplayFullScr() {
        // Passing the same bits as value and mask switches these three flags on and leaves other
        // window flags untouched.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD,
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
        )
    }

    private fun playSound(context: Context, sound: Int) = lifecycleScope.launch {
        // If the job is cancelled during this second, no player is created at all.
        delay(1_000)
        // Any failure here, including a failed create, is swallowed, so the screen stays up
        // without sound.
        try {
            MediaPlayer.create(this@ActivityAlarm, sound).also {
                mMediaPlayer.release()
                mMediaPlayer = it
                mMediaPlayer.setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
                )
                mMediaPlayer.start()
            }
        } catch (_: Throwable) {
        }
    }

    override fun onStart() {
        super.onStart()
        // Each emission maps soundName to a raw resource, with unrecognised names falling back to
        // azan0, and restarts playback.
        viewModel.settings.observe(this) {
            (when (it.soundName) {
                Sound.AZAN -> R.raw.azan0
                Sound.AZAN1 -> R.raw.azan1
                Sound.AZAN2 -> R.raw.azan2
                Sound.AZAN3 -> R.raw.azan3
                Sound.AZAN4 -> R.raw.azan4
                Sound.AZAN5 -> R.raw.azan5
                Sound.AZAN6 -> R.raw.azan6
                else -> R.raw.azan0
            }).let {
                playJob?.cancel()
                playJob = playSound(this, it)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            mMediaPlayer.stop()
        } catch (_: Throwable) {
        }
        // After this the screen is silent until onStart runs again, when the observer creates a
        // fresh player.
        mMediaPlayer.release()
    }

    override fun onBackPressed() {
        try {
            mMediaPlayer.stop()
        } catch (_: Throwable) {
        }
        // finish comes before the default back handling, so the activity closes even if that
        // handling does nothing.
        finish()
        super.onBackPressed()
    }
}
