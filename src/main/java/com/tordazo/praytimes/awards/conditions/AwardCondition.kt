/*
 * Unlocks awards when activity counters kept in AwardPreferences reach fixed thresholds. Most
 * nested conditions bump their own counter on each call, point the mutable award field at the
 * matching Award, and then call setCompleted. setCompleted skips awards the repository already
 * reports unlocked. Otherwise it sends an AwardEvent, runs the onCompleted callback on the
 * caller's thread, and then records the unlock on an IO coroutine. Several conditions compare
 * stored timestamps against DAY to reset streaks, and -1 marks a timestamp that was never set.
 */
package com.tordazo.praytimes.awards.conditions

import com.tordazo.praytimes.awards.Award
import com.tordazo.praytimes.awards.AwardEvent
import com.tordazo.praytimes.awards.AwardPreferences
import com.tordazo.praytimes.awards.AwardsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

sealed class AwardCondition(val onCompleted: (Award) -> Unit) : KoinComponent {

    /**
     * Each condition instance has its own IO scope, which is used only for the repository write in
     * setCompleted.
     */
    internal val scope = CoroutineScope(Dispatchers.IO)

    internal val awardPreferences: AwardPreferences by inject()
    internal val awardsRepository: AwardsRepository by inject()

    /**
     * The award is mutable so that a subclass can retarget it just before setCompleted, which
     * reads whatever value it holds at call time.
     */
    abstract var award: Award

    private fun isCompleted(): Boolean {
        return awardsRepository.isUnlock(award)
    }

    internal fun setCompleted() {
        // This keeps the event and callback from firing again for an award the repository already
        // marks as unlocked.
        if (isCompleted()) return

        AwardEvent.sendCompleted(award)

        onCompleted(award)

        scope.launch {
            awardsRepository.unlockUnviewed(award)
        }
    }

    class PrayerTimeCondition(
        onCompleted: (Award) -> Unit
    ) : AwardCondition(onCompleted) {

        override var award: Award = Award.PrayerTime

        fun setShowing() {
            // The check uses equality, so only the fifth call reaches setCompleted and later calls
            // pass the threshold silently.
            awardPreferences.prayerTimeEditCount = awardPreferences.prayerTimeEditCount + 1

            if (awardPreferences.prayerTimeEditCount == 5) {
                setCompleted()
            }
        }
    }

    class QiblaCondition(
        onCompleted: (Award) -> Unit
    ) : AwardCondition(onCompleted) {

        override var award: Award = Award.Qibla

        fun setShowing() {
            awardPreferences.qiblaCounter = awardPreferences.qiblaCounter + 1

            // The first call ever, or the first call after a streak reset, tries to complete
            // Qibla, and the unlock check then blocks any repeat.
            if (awardPreferences.qiblaCounter == 1) {
                award = Award.Qibla
                setCompleted()
            }

            if (lastTimeShow()) {
                if (awardPreferences.qiblaCounter == 5) {
                    award = Award.Kaaba
                    setCompleted()
                }
            } else {
                // The counter drops to 0 after a gap of more than a day, so the next call starts
                // again at 1.
                awardPreferences.qiblaCounter = 0
            }
        }

        /**
         * The stored time only moves when more than a DAY has passed, so the window is measured
         * from its start and not from the previous call. For example, with the time stored at t0,
         * a call at t0+25h returns false and stores t0+25h.
         */
        private fun lastTimeShow(): Boolean {
            if (awardPreferences.qiblaLastShow == -1L) {
                awardPreferences.qiblaLastShow = System.currentTimeMillis()
            }

            return if (System.currentTimeMillis() - awardPreferences.qiblaLastShow > DAY) {
                awardPreferences.qiblaLastShow = System.currentTimeMillis()
                false
            } else true
        }
    }

    class AvliyaCondition(
        onCompleted: (Award) -> Unit
    ) : AwardCondition(onCompleted) {

        override var award: Award = Award.Awliyaa

        fun setShowing() {
            val count = awardPreferences.hadithCounter + 1
            awardPreferences.hadithCounter = count

            if (count == 5) {
                // A count of 5 gives Awliyaa and a count of 40 gives Imam, and no time window
                // applies.
                award = Award.Awliyaa
                setCompleted()
            }

            if (count == 40) {
                award = Award.Imam
                setCompleted()
            }
        }

        fun restartCounter() {
            // The counter is reset to 1 rather than 0, so the next setShowing makes it 2.
            awardPreferences.hadithCounter = 1
        }
    }

    class MoldaCondition(
        onCompleted: (Award) -> Unit
    ) : AwardCondition(onCompleted) {

        override var award: Award = Award.Molda

        fun setShowing() {
            // moldaShowing is only read here and never changed. A value of 1 selects Molda, and
            // every other value selects Mullah, which then goes to setCompleted.
            val value = awardPreferences.moldaShowing

            when (value) {
                1 -> {
                    award = Award.Molda
                }

                5 -> {
                    award = Award.Mullah
                }
                else -> award = Award.Mullah
            }
            setCompleted()
        }
    }

    class BasmalaCondition(
        onCompleted: (Award) -> Unit
    ) : AwardCondition(onCompleted) {

        override var award: Award = Award.Basmala

        fun setShowing() {
            val count = awardPreferences.quranCounter + 1

            // The count is saved only inside the daily window. When the window has expired, this
            // call is not counted and the counter goes back to 0.
            if (lastTimeShow()) {
                // Each threshold (1, 2, 30 and 5) is checked on its own, so at most one matches
                // per call.
                if (count == 1) {
                    award = Award.Basmala
                    setCompleted()
                }

                if (count == 2) {
                    award = Award.Mufassir
                    setCompleted()
                }

                if (count == 30) {
                    award = Award.Hafiz
                    setCompleted()
                }

                if (count == 5) {
                    award = Award.Muhtasib
                    setCompleted()
                }

                awardPreferences.quranCounter = count
            } else {
                awardPreferences.quranCounter = 0
            }
        }

        private fun lastTimeShow(): Boolean {
            if (awardPreferences.quranLastShow == -1L) {
                awardPreferences.quranLastShow = System.currentTimeMillis()
            }

            return if (System.currentTimeMillis() - awardPreferences.quranLastShow > DAY) {
                awardPreferences.quranLastShow = System.currentTimeMillis()
                false
            } else true
        }
    }

    class TasbihCondition(
        onCompleted: (Award) -> Unit
    ) : AwardCondition(onCompleted) {

        override var award: Award = Award.AllahuAkbar

        /**
         * Each threshold's index picks the award in checkComplete. For example, the 100th
         * increment gives SubhanAllah.
         */
        private val counts = intArrayOf(33, 100, 300, 1980)

        fun increaseValue() {
            awardPreferences.tasbihCount = awardPreferences.tasbihCount + 1
            checkComplete()
        }

        private fun checkComplete() {
            if (counts.contains(awardPreferences.tasbihCount)) {
                award = when (awardPreferences.tasbihCount) {
                    counts[0] -> Award.AllahuAkbar

                    counts[1] -> Award.SubhanAllah

                    counts[2] -> Award.SunnaPrayer

                    counts[3] -> Award._1980

                    else -> Award._1980
                }
                setCompleted()
            }
        }
    }

    class MuezzinCondition(
        onCompleted: (Award) -> Unit
    ) : AwardCondition(onCompleted) {

        override var award: Award = Award.Muazzin

        fun setShowing() {
            val count = awardPreferences.notificationClick + 1
            awardPreferences.notificationClick = count

            if (count == 1) {
                // This call's result is ignored. It runs only to set the first-click time and
                // refresh the last-click time.
                checkStartTime(0)
                award = Award.Nujaba
                setCompleted()
            }

            // Because of short-circuiting, checkStartTime runs only on counts 1, 2, 5 and 30, so
            // only those clicks refresh the last-click time. For example, with clicks at 0h and
            // 1h, a fifth click at 23.5h is 22.5h after the last refresh and 23.5h after the
            // first, which gives Abrar.
            if (count == 2 && checkStartTime(DAY)) {
                award = Award.Naib
                setCompleted()
            }

            if (count == 5 && checkStartTime(HOUR * 23)) {
                award = Award.Abrar
                setCompleted()
            }

            if (count == 7) {
                award = Award.Ibadat
                setCompleted()
            }

            if (count == 30 && checkStartTime(MONTH)) {
                award = Award.Muazzin
                setCompleted()
            }
        }

        private fun checkStartTime(period: Long): Boolean {
            if (awardPreferences.timeFirstNotify == -1L) {
                awardPreferences.timeFirstNotify = System.currentTimeMillis()
            }

            // The call succeeds only when the previous refresh is under a DAY old and more than
            // the given period has passed since the first click.
            return if (checkLastTimeNotify()) {
                System.currentTimeMillis() - awardPreferences.timeFirstNotify > period
            } else {
                // A gap of more than a day restarts the streak
                awardPreferences.timeFirstNotify = System.currentTimeMillis()
                // The click counted in setShowing is dropped here, so the streak restarts from 0.
                awardPreferences.notificationClick = 0
                false
            }
        }

        private fun checkLastTimeNotify(): Boolean {
            val result = System.currentTimeMillis() - awardPreferences.timeLastNotifiy < DAY

            // The timestamp is overwritten even when the gap check fails, so every call starts a
            // new gap measurement.
            awardPreferences.timeLastNotifiy = System.currentTimeMillis()

            return result
        }
    }

    companion object {
        /**
         * All values are in milliseconds, and MONTH equals 30 × DAY.
         */
        private const val HOUR = 3_600_000L
        private const val DAY = 86_400_000L
        private const val TWO_DAY = 172_800_000L
        private const val WEEK = 604_800_000L
        private const val MONTH_DAY = 30L
        private const val MONTH = 2_592_000_000L
    }
}
