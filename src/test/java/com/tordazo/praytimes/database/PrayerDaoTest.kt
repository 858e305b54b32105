/*
 * Checks the PrayerDao upsert, where rows are matched by prayer id and day of year: a second write
 * for ASR on day 100 changes that row, while a write for day 101 adds a new one.
 */
package com.tordazo.praytimes.database

import com.tordazo.praytimes.database.app.dao.PrayerDao
import com.tordazo.praytimes.database.app.entities.PrayerDB
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrayerDaoTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun updateOrInsertPrayerInsertsANewDayAndUpdatesAStoredOneInPlace() = runBlocking {
        val prayerDao = GlobalContext.get().get<PrayerDao>()
        val asr = PrayerDB(prayerId = "ASR", prayerDayOfYear = 100, azanSoundId = "azan00", advanceNoticeTime = 0,
            notificationIsEnabled = true, completionStatus = "PENDING")

        prayerDao.updateOrInsertPrayer(asr)
        prayerDao.updateOrInsertPrayer(asr.copy(advanceNoticeTime = 600_000, notificationIsEnabled = false, completionStatus = "COMPLETED"))
        prayerDao.updateOrInsertPrayer(asr.copy(prayerDayOfYear = 101))

        val stored = prayerDao.getPrayer("ASR", 100)!!
        // The expected row takes its id from the stored one, since the database assigns it; every
        // other field must equal those of the second write.
        assertEquals(asr.copy(id = stored.id, advanceNoticeTime = 600_000, notificationIsEnabled = false, completionStatus = "COMPLETED"), stored)
        // Exactly two ASR rows remain, so the second write for day 100 did not insert a duplicate.
        assertEquals(listOf(100, 101), prayerDao.getPrayers("ASR").map { it.prayerDayOfYear }.sorted())
    }
}
