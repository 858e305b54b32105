/*
 * Computes each day's six prayer times with the adhan library, using the current location and the
 * stored convention, Asr and high-latitude methods. It merges those times with the database rows
 * for that day of the year into Prayer objects. getPrayersByDate underlies the next, last and
 * several-day queries. The flow variants rerun it whenever the location, the prayer table or the
 * settingsChanges counter emits, and the method and azan writers raise that counter. The default
 * azan is cached in a volatile field after its first read and replaced whenever it is set.
 */
package com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.repository

import android.icu.util.IslamicCalendar
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import com.tordazo.praytimes.azanreminder.azan.data.Azan
import com.tordazo.praytimes.azanreminder.azan.data.AzanSounds
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.R
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.calculation.AngleBasedMethod
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.calculation.AsrMethod
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.calculation.PrayerConventionMethod
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.converter.ConvertibleDate
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.prayer.Prayer
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.prayer.PrayerId
import com.tordazo.praytimes.database.app.dao.AzanDao
import com.tordazo.praytimes.database.app.dao.PrayerDao
import com.tordazo.praytimes.database.app.dao.PrayerTimeMethodDao
import com.tordazo.praytimes.database.app.entities.AzanDB
import com.tordazo.praytimes.database.app.entities.PrayerAzanSoundDB
import com.tordazo.praytimes.database.app.entities.PrayerDB
import com.tordazo.praytimes.database.app.entities.PrayerTimeAngleBaseMethodDB
import com.tordazo.praytimes.database.app.entities.PrayerTimeAsrMethodDB
import com.tordazo.praytimes.database.app.entities.PrayerTimeConventionMethodDB
import com.tordazo.praytimes.location.LocationService
import com.tordazo.praytimes.notifications.NotificationChannels
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import org.koin.core.annotation.Single
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Calendar
import java.util.Date

/**
 * Prayer times computed with the adhan library for the user's location and chosen methods, merged with the
 * stored state of each prayer. A prayer's notification switch and advance notice are the prayer's own
 * settings (every stored day follows them); its completion is kept per day, its azan per prayer.
 */
@Single
class PrayerTimeRepository(
    private val locationService: LocationService,
    private val prayerDao: PrayerDao,
    private val azanDao: AzanDao,
    private val methodDao: PrayerTimeMethodDao,
) : PrayerTime, KoinComponent {

    /**
     * Resolved lazily from Koin on first use, which happens only when an azan changes.
     */
    private val notificationChannels: NotificationChannels by inject()

    // Raised by every change that the prayer table's own flow does not see (methods, azans).
    private val settingsChanges = MutableStateFlow(0)

    /**
     * combine waits until each source has emitted once, then fires on any change; the values are
     * dropped, so the flow is only a trigger to read again.
     */
    private fun changes(): Flow<Unit> =
        combine(locationService.locationFlow, prayerDao.getPrayersFlow(), settingsChanges) { _, _, _ -> }

    override suspend fun getLastPrayer(): Prayer? {
        // The prayer whose notice (its time less its advance notice) has come most recently.
        val now = System.currentTimeMillis()
        // Yesterday, today and tomorrow are searched, so a notice from before midnight is found,
        // and so is an early prayer tomorrow whose advance notice has already begun. Example: Isha
        // at 21:00 with a 600000 ms notice qualifies from 20:50.
        return (-1..1).flatMap { getPrayersByDate(dayFrom(now, it)) }
            .filter { it.prayerTime - it.advanceNoticeTime <= now }
            .maxByOrNull { it.prayerTime }
    }

    /**
     * The !! throws if prayerAfter returns null, which happens only when neither today nor
     * tomorrow has a time after now.
     */
    override suspend fun getNextPrayer(): Prayer = prayerAfter(System.currentTimeMillis())!!

    override suspend fun getNextPrayerByPrayer(prayer: Prayer): Prayer? = prayerAfter(prayer.prayerTime)

    /**
     * The comparison is strict, so a prayer at exactly the given time is skipped: passing a
     * prayer's own time gives the one after it.
     */
    private suspend fun prayerAfter(time: Long): Prayer? =
        (0..1).flatMap { getPrayersByDate(dayFrom(time, it)) }.firstOrNull { it.prayerTime > time }

    override fun getNextPrayerFlow(): Flow<Prayer?> = changes().transformLatest {
        // transformLatest cancels this loop on each emission of changes(), so new settings or a
        // new location restart it at once.
        while (true) {
            val next = getNextPrayer()
            emit(next)
            // Sleeps until 1 ms past the prayer's time, so the next getNextPrayer sees it as
            // passed. Example: next at 12:30:00.000, now 12:29:59.500 gives a 501 ms delay.
            delay(next.prayerTime - System.currentTimeMillis() + 1)
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun updatePrayer(prayer: Prayer): Unit = withContext(Dispatchers.IO) {
        // The row for the prayer's own day is written first, with all its fields.
        prayerDao.updateOrInsertPrayer(prayer.toPrayerDB())
        // Then every stored row of the same prayer whose switch or notice differs is rewritten to
        // match. Rows already matching are skipped, and completion status stays as it was.
        val otherDays = prayerDao.getPrayers(prayer.id.name).filter {
            it.notificationIsEnabled != prayer.isNotificationEnabled || it.advanceNoticeTime != prayer.advanceNoticeTime
        }
        prayerDao.updatePrayers(otherDays.map {
            it.copy(notificationIsEnabled = prayer.isNotificationEnabled, advanceNoticeTime = prayer.advanceNoticeTime)
        })
    }

    override suspend fun updateAzanSoundForPrayers(prayer: Prayer): Unit = withContext(Dispatchers.IO) {
        prayerDao.updateAzanForPrayers(PrayerAzanSoundDB(prayer.id.name, prayer.prayerAzan.azanId))
        // Makes open flows read again and rebuilds the notification channels, so the new sound
        // reaches them.
        onAzanChanged()
    }

    override suspend fun setAzanSoundForAllPrayers(azan: Azan): Unit = withContext(Dispatchers.IO) {
        // The default is written under the fixed row id, and the cache is set before the
        // per-prayer updates, so defaultAzan never hands back the old sound.
        azanDao.setDefaultAzan(AzanDB(DEFAULT_AZAN_ROW_ID, azan.azanId, azan.name, azan.sound, azan.azanSoundType.name))
        storedDefaultAzan = azan
        PrayerId.entries.forEach { prayerDao.updateAzanForPrayers(PrayerAzanSoundDB(it.name, azan.azanId)) }
        onAzanChanged()
    }

    private suspend fun onAzanChanged() {
        // Each increment gives a value unlike the last, so the StateFlow's collectors see a change
        // every time.
        settingsChanges.value++
        notificationChannels.updatePrayerNotificationChannels()
    }

    override suspend fun getPrayersByDate(date: Date, saveAfterGet: Boolean): List<Prayer> = withContext(Dispatchers.IO) {
        // Times come from the location and methods current at the call; rows supply only settings
        // and completion.
        val times = calculate(date)
        val dayOfYear = dayOfYear(date)
        // Rows are looked up by day of year alone, so the year plays no part in which rows are
        // read.
        val rows = prayerDao.getPrayers(dayOfYear)
        val prayerAzans = prayerDao.getPrayersAzan()
        val now = System.currentTimeMillis()
        val prayers = PrayerId.entries.map { id ->
            val time = times.timeOf(id)
            val row = rows.firstOrNull { it.prayerId == id.name }
            // With no row for this day, the settings fall back to the row prayerDao.getPrayer
            // returns for the prayer id, and then to the prayer's defaults.
            val settings = row ?: prayerDao.getPrayer(id.name)
            Prayer(
                id = id,
                isNotificationEnabled = settings?.notificationIsEnabled ?: id.defaultNotificationState,
                prayerTime = time,
                prayerAzan = AzanSounds.getAzan(prayerAzans.firstOrNull { it.prayerId == id.name }?.azanSoundId) ?: defaultAzan(),
                advanceNoticeTime = settings?.advanceNoticeTime ?: 0,
                completionStatus = when {
                    // Only COMPLETED is taken from the row; passed and pending are worked out
                    // again from the time, so a stored PASSED or PENDING has no effect.
                    row?.completionStatus == Prayer.CompletionStatus.COMPLETED.name -> Prayer.CompletionStatus.COMPLETED
                    // A prayer at exactly now counts as passed, in line with prayerAfter's strict
                    // comparison.
                    time <= now -> Prayer.CompletionStatus.PASSED
                    else -> Prayer.CompletionStatus.PENDING
                }
            )
        }
        if (saveAfterGet) {
            // Only prayers with no row for the day are inserted, so existing rows keep their
            // completion status; with saveAfterGet false nothing is written.
            val missing = prayers.filter { prayer -> rows.none { it.prayerId == prayer.id.name } }
            if (missing.isNotEmpty()) prayerDao.insertPrayers(missing.map { it.toPrayerDB() })
        }
        prayers
    }

    /**
     * The date is fixed when the flow is made; each emission of changes() recomputes that day on
     * IO.
     */
    override suspend fun getPrayersByDateFlow(date: Date, saveAfterGet: Boolean): Flow<List<Prayer>> =
        changes().map { getPrayersByDate(date, saveAfterGet) }.flowOn(Dispatchers.IO)

    override suspend fun getPrayersForFewDays(days: Int): List<List<Prayer>> {
        val now = System.currentTimeMillis()
        // Day 0 is today; a count of zero or less gives an empty list.
        return (0 until days).map { getPrayersByDate(dayFrom(now, it)) }
    }

    override fun getPrayersForFewDaysFlow(): Flow<List<List<Prayer>>> =
        changes().map { getPrayersForFewDays() }.flowOn(Dispatchers.IO)

    override suspend fun getPrayerAzan(prayerId: PrayerId): Azan = withContext(Dispatchers.IO) {
        // Falls back to the default azan when no azan is stored for the prayer or the lookup finds
        // no sound.
        AzanSounds.getAzan(prayerDao.getAzanForPrayer(prayerId.name)?.azanSoundId) ?: defaultAzan()
    }

    // The azan of the prayers that have none of their own: read once, then kept as it is set.
    @Volatile
    private var storedDefaultAzan: Azan? = null

    /**
     * Reads the stored default once; if it is missing or unknown, the built-in default sound is
     * used, and either way the result is cached.
     */
    private suspend fun defaultAzan(): Azan = storedDefaultAzan
        ?: (AzanSounds.getAzan(azanDao.getAzanSound().first()?.azanId) ?: AzanSounds.defaultAzanSound).also { storedDefaultAzan = it }

    override fun getHijriDate(date: Date): ConvertibleDate.HijriDate {
        val calendar = hijriCalendar().apply { time = date }
        // IslamicCalendar months are 0-based: the raw value indexes HIJRI_MONTH_NAMES and plus one
        // gives the usual number, so raw 8 is Ramadan, month 9.
        val month = calendar.get(IslamicCalendar.MONTH)
        return ConvertibleDate.HijriDate(
            calendar.get(IslamicCalendar.DAY_OF_MONTH), month + 1, HIJRI_MONTH_NAMES[month], calendar.get(IslamicCalendar.YEAR)
        )
    }

    override fun getGregorianDate(date: Date): ConvertibleDate.GregorianDate {
        val calendar = Calendar.getInstance().apply { time = date }
        // Calendar.MONTH is 0-based as well, so raw 0 is January, numbered 1.
        val month = calendar.get(Calendar.MONTH)
        return ConvertibleDate.GregorianDate(
            calendar.get(Calendar.DAY_OF_MONTH), month + 1, GREGORIAN_MONTH_NAMES[month], calendar.get(Calendar.YEAR)
        )
    }

    override fun setConventionMethod(prayerConventionMethod: PrayerConventionMethod) {
        // These setters write on the caller's thread, then raise the counter so the method flows
        // and the prayer flows recompute.
        methodDao.setConventionMethod(PrayerTimeConventionMethodDB(methodId = prayerConventionMethod.methodId.name))
        settingsChanges.value++
    }

    override fun setAngleBasedMethod(angleBasedMethod: AngleBasedMethod) {
        methodDao.setAngleBaseMethod(PrayerTimeAngleBaseMethodDB(methodId = angleBasedMethod.methodId.name))
        settingsChanges.value++
    }

    override fun setAsrMethod(asrMethod: AsrMethod) {
        methodDao.setAsrMethod(PrayerTimeAsrMethodDB(methodId = asrMethod.methodId.name))
        settingsChanges.value++
    }

    override fun getConventionMethod(prayerTimeCalculationMethodDB: PrayerTimeConventionMethodDB?): PrayerConventionMethod {
        // A row passed in is used as it is, and the store is read only when it is null. A stored
        // id that matches no method falls through to the country default, whose map is looked up
        // by the lowercased country code.
        val methodId = (prayerTimeCalculationMethodDB ?: methodDao.getConventionMethod())?.methodId
        // With no choice stored, the method of the user's country, else the Muslim World League's.
        return getPrayerConventionMethods().firstOrNull { it.methodId.name == methodId }
            ?: getMethodsByCountryCodeMap()[locationService.locationFlow.value.countryCode.lowercase()]
            ?: PrayerConventionMethod.MuslimWorldLeague
    }

    override fun getAngleBasedMethod(prayerTimeAngleBaseMethodDB: PrayerTimeAngleBaseMethodDB?): AngleBasedMethod {
        val methodId = (prayerTimeAngleBaseMethodDB ?: methodDao.getAngleBaseMethod())?.methodId
        // Midnight is the high-latitude default when nothing is stored or the stored id matches no
        // method.
        return getAngleBasedMethods().firstOrNull { it.methodId.name == methodId } ?: AngleBasedMethod.Midnight
    }

    override fun getAsrMethod(prayerTimeAsrMethodDB: PrayerTimeAsrMethodDB?): AsrMethod {
        val methodId = (prayerTimeAsrMethodDB ?: methodDao.getAsrMethod())?.methodId
        // Shafi is the Asr default under the same conditions.
        return getAsrMethods().firstOrNull { it.methodId.name == methodId } ?: AsrMethod.Shafi
    }

    override fun getSelectedConventionMethodFlow(): Flow<PrayerConventionMethod> = selectedFlow { getConventionMethod() }

    override fun getSelectedAngleBasedMethodFlow(): Flow<AngleBasedMethod> = selectedFlow { getAngleBasedMethod() }

    override fun getSelectedAsrMethodFlow(): Flow<AsrMethod> = selectedFlow { getAsrMethod() }

    private fun <T> selectedFlow(selected: () -> T): Flow<T> =
        combine(settingsChanges, locationService.locationFlow) { _, _ -> selected() }.distinctUntilChanged().flowOn(Dispatchers.IO)

    /**
     * The lock keeps two calculations from mixing one call's madhab or high-latitude rule into
     * another call's times.
     */
    @Synchronized
    private fun calculate(date: Date): PrayerTimes {
        val location = locationService.locationFlow.value
        // The method's parameters are shared by every use of the method; they are set afresh for each calculation.
        val parameters = getConventionMethod().parameters.apply {
            madhab = getAsrMethod().madhab
            highLatitudeRule = getAngleBasedMethod().hightLatitudeRule
        }
        return PrayerTimes(Coordinates(location.latitude, location.longitude), DateComponents.from(date), parameters)
    }

    // adhan leaves in its times the milliseconds of the moment it ran: they are cut, so a prayer keeps one time.
    private fun PrayerTimes.timeOf(id: PrayerId): Long = when (id) {
        // Dividing by 1000 and multiplying back drops the millisecond digits: 123456 ms becomes
        // 123000 ms.
        PrayerId.FAJR -> fajr
        PrayerId.SUNRISE -> sunrise
        PrayerId.DHUHR -> dhuhr
        PrayerId.ASR -> asr
        PrayerId.MAGHRIB -> maghrib
        PrayerId.ISHA -> isha
    }.time / 1000 * 1000

    /**
     * The row's day comes from prayerDate as a day of year, the same key that getPrayersByDate
     * reads by.
     */
    private fun Prayer.toPrayerDB() = PrayerDB(
        prayerId = id.name,
        prayerDayOfYear = dayOfYear(prayerDate),
        azanSoundId = prayerAzan.azanId,
        advanceNoticeTime = advanceNoticeTime,
        notificationIsEnabled = isNotificationEnabled,
        completionStatus = completionStatus.name
    )

    /**
     * Uses the default time zone, as dayFrom and getGregorianDate do.
     */
    private fun dayOfYear(date: Date): Int = Calendar.getInstance().apply { time = date }.get(Calendar.DAY_OF_YEAR)

    /**
     * Calendar.add rolls past month and year ends: adding 1 to a year's last day gives day 1 of
     * the next year.
     */
    private fun dayFrom(time: Long, days: Int): Date =
        Calendar.getInstance().apply { timeInMillis = time; add(Calendar.DAY_OF_YEAR, days) }.time

    companion object {
        private const val DEFAULT_AZAN_ROW_ID = 0

        /**
         * Indexed by IslamicCalendar's 0-based month, so it must keep all 12 months in calendar
         * order.
         */
        val HIJRI_MONTH_NAMES = intArrayOf(
            R.string.islam_month_name_muharram, R.string.islam_month_name_safar,
            R.string.islam_month_name_rabiul_awwal, R.string.islam_month_name_rabiul_akhir,
            R.string.islam_month_name_jumadal_ula, R.string.islam_month_name_jumadal_akhira,
            R.string.islam_month_name_rajab, R.string.islam_month_name_shaabanm,
            R.string.islam_month_name_ramadhan, R.string.islam_month_name_shawwal,
            R.string.islam_month_name_dhulqaada, R.string.islam_month_name_dhulhijja
        )

        /**
         * Indexed by Calendar's 0-based month in the same way, so the 12 months stay in calendar
         * order.
         */
        val GREGORIAN_MONTH_NAMES = intArrayOf(
            R.string.gregorian_month_name_january, R.string.gregorian_month_name_february,
            R.string.gregorian_month_name_march, R.string.gregorian_month_name_april,
            R.string.gregorian_month_name_may, R.string.gregorian_month_name_june,
            R.string.gregorian_month_name_july, R.string.gregorian_month_name_august,
            R.string.gregorian_month_name_september, R.string.gregorian_month_name_october,
            R.string.gregorian_month_name_november, R.string.gregorian_month_name_december
        )

        /**
         * The Umm al-Qura Hijri calendar that Android provides.
         */
        fun hijriCalendar(): IslamicCalendar =
            IslamicCalendar().apply { calculationType = IslamicCalendar.CalculationType.ISLAMIC_UMALQURA }
    }
}
