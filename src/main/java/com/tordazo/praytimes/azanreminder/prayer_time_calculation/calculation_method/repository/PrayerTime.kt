package com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.repository

import com.tordazo.praytimes.azanreminder.azan.data.Azan
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.calculation.AngleBasedMethod
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.calculation.AsrMethod
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.calculation.PrayerConventionMethod
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.converter.ConvertibleDate
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.prayer.Prayer
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.prayer.PrayerId
import com.tordazo.praytimes.database.app.entities.PrayerTimeAngleBaseMethodDB
import com.tordazo.praytimes.database.app.entities.PrayerTimeAsrMethodDB
import com.tordazo.praytimes.database.app.entities.PrayerTimeConventionMethodDB
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * Besides the abstract operations, this interface supplies fixed catalogues as default methods.
 * Implementations inherit those catalogues unless they override them.
 */
interface PrayerTime {

    companion object {
        /**
         * Default day count for getPrayersForFewDays. The result holds one inner list of prayers
         * per requested day.
         */
        const val MAX_PRAYERS_DAYS = 7
    }

    // Get the nearest (in time) prayer after now either from prayers for today or tomorrow.
    // It is saved in database
    suspend fun getLastPrayer(): Prayer?

    // Return next prayer by using now's time
    suspend fun getNextPrayer(): Prayer

    // Return next prayer by using given prayer
    suspend fun getNextPrayerByPrayer(prayer: Prayer): Prayer?

    // "getNextPrayer" in flow shape
    fun getNextPrayerFlow(): Flow<Prayer?>

    // update the given prayer
    suspend fun updatePrayer(prayer: Prayer)

    // Update a specific prayer's azan audio with setting it in preference.
    suspend fun updateAzanSoundForPrayers(prayer: Prayer)

    // Set the azan audio for all prayers.
    suspend fun setAzanSoundForAllPrayers(azan: Azan)

    //get prayers by date (saveAfterGet parameter is optional its default value is "false")
    suspend fun getPrayersByDate(date: Date, saveAfterGet: Boolean = false): List<Prayer>

    //get prayers by date
    suspend fun getPrayersByDateFlow(date: Date, saveAfterGet: Boolean = false): Flow<List<Prayer>>

    //get prayers for few days (first parameter is optional its default value is "MAX_PRAYERS_DAYS")
    suspend fun getPrayersForFewDays(days: Int = MAX_PRAYERS_DAYS): List<List<Prayer>>

    //get prayers for few days in flow shape
    fun getPrayersForFewDaysFlow(): Flow<List<List<Prayer>>>

    //get azan of the given prayer
    suspend fun getPrayerAzan(prayerId: PrayerId): Azan

    //get hijriDate (default is now)
    fun getHijriDate(date: Date = Date()): ConvertibleDate.HijriDate

    //get gregorianDate (default is now)
    fun getGregorianDate(date: Date = Date()): ConvertibleDate.GregorianDate

    fun setConventionMethod(prayerConventionMethod: PrayerConventionMethod)

    fun setAngleBasedMethod(angleBasedMethod: AngleBasedMethod)

    fun setAsrMethod(asrMethod: AsrMethod)

    //get prayer convention method base on given prayerTimeCalculationMethodDB
    // null means get current convention method setup from user setting table in db
    fun getConventionMethod(prayerTimeCalculationMethodDB: PrayerTimeConventionMethodDB? = null): PrayerConventionMethod

    //get angle based method base on given prayerTimeAngleBaseMethodDB
    // null means get current angle base method setup from user setting table in db
    fun getAngleBasedMethod(prayerTimeAngleBaseMethodDB: PrayerTimeAngleBaseMethodDB? = null): AngleBasedMethod

    //get asr method base on given prayerTimeAsrMethodDB
    // null means get current asr method setup from user setting table in db
    fun getAsrMethod(prayerTimeAsrMethodDB: PrayerTimeAsrMethodDB? = null): AsrMethod

    /**
     * Flow counterpart of getConventionMethod with no argument. It carries the currently selected
     * convention method.
     */
    fun getSelectedConventionMethodFlow(): Flow<PrayerConventionMethod>

    /**
     * Flow counterpart of getAngleBasedMethod with no argument.
     */
    fun getSelectedAngleBasedMethodFlow(): Flow<AngleBasedMethod>

    /**
     * Flow counterpart of getAsrMethod with no argument.
     */
    fun getSelectedAsrMethodFlow(): Flow<AsrMethod>


    //get methods of prayer's calculation method by country code
    fun getMethodsByCountryCodeMap(): Map<String, PrayerConventionMethod> {

        // Keys are lower-case two-letter country codes, so a lookup must lower-case its code
        // first. A code that is not a key gets null from the map, and the caller has to pick a
        // fallback method. Several countries share one method, for example "eg", "iq", "tn", "ly"
        // and "lb" all map to Egypt. MoonSightingCommittee appears in getPrayerConventionMethods
        // but is never a value here. A new map is built on every call, so callers that look up
        // often should keep the result.
        return mapOf(
            "ae" to PrayerConventionMethod.Dubai,
            "ru" to PrayerConventionMethod.Russia,
            "id" to PrayerConventionMethod.Indonesia,
            "tr" to PrayerConventionMethod.Turkey,
            "pk" to PrayerConventionMethod.Karachi,
            "eg" to PrayerConventionMethod.Egypt,
            "iq" to PrayerConventionMethod.Egypt,
            "tn" to PrayerConventionMethod.Egypt,
            "dz" to PrayerConventionMethod.Morocco,
            "kg" to PrayerConventionMethod.MuslimWorldLeague,
            "ly" to PrayerConventionMethod.Egypt,
            "sa" to PrayerConventionMethod.UmmAlQura,
            "my" to PrayerConventionMethod.Malaysia,
            "kz" to PrayerConventionMethod.MuslimWorldLeague,
            "af" to PrayerConventionMethod.Karachi,
            "kw" to PrayerConventionMethod.Kuwait,
            "jo" to PrayerConventionMethod.UmmAlQura,
            "us" to PrayerConventionMethod.NorthAmerica,
            "ma" to PrayerConventionMethod.Morocco,
            "bg" to PrayerConventionMethod.MuslimWorldLeague,
            "om" to PrayerConventionMethod.UmmAlQura,
            "mr" to PrayerConventionMethod.MuslimWorldLeague,
            "in" to PrayerConventionMethod.Karachi,
            "bh" to PrayerConventionMethod.ShiaIthnaAshari,
            "gn" to PrayerConventionMethod.MuslimWorldLeague,
            "qa" to PrayerConventionMethod.Qatar,
            "ye" to PrayerConventionMethod.UmmAlQura,
            "bd" to PrayerConventionMethod.Karachi,
            "fr" to PrayerConventionMethod.Paris,
            "dj" to PrayerConventionMethod.MuslimWorldLeague,
            "de" to PrayerConventionMethod.German,
            "uz" to PrayerConventionMethod.MuslimWorldLeague,
            "nl" to PrayerConventionMethod.MuslimWorldLeague,
            "gb" to PrayerConventionMethod.London,
            "th" to PrayerConventionMethod.MuslimWorldLeague,
            "td" to PrayerConventionMethod.MuslimWorldLeague,
            "bn" to PrayerConventionMethod.MuslimWorldLeague,
            "ir" to PrayerConventionMethod.UniversityOfTehran,
            "sg" to PrayerConventionMethod.Singapore,
            "lb" to PrayerConventionMethod.Egypt,
            "uk" to PrayerConventionMethod.MuslimWorldLeague,
            "by" to PrayerConventionMethod.MuslimWorldLeague,
        )

    }

    //get angle based methods
    fun getAngleBasedMethods(): List<AngleBasedMethod> {
        // Fixed set of angle-based methods; a new list is built on each call.
        return listOf(
            AngleBasedMethod.AngleBased,
            AngleBasedMethod.Midnight,
            AngleBasedMethod.OneSeventhOfNight
        )
    }

    //get prayer convention methods
    fun getPrayerConventionMethods(): List<PrayerConventionMethod> {
        // Full catalogue of convention methods, including ones that no country code maps to.
        // Callers get the methods in this order. A method added to PrayerConventionMethod is not
        // offered until it is listed here.
        return listOf(
            PrayerConventionMethod.MuslimWorldLeague,
            PrayerConventionMethod.UmmAlQura,
            PrayerConventionMethod.Karachi,
            PrayerConventionMethod.NorthAmerica,
            PrayerConventionMethod.Egypt,
            PrayerConventionMethod.Dubai,
            PrayerConventionMethod.MoonSightingCommittee,
            PrayerConventionMethod.Kuwait,
            PrayerConventionMethod.Qatar,
            PrayerConventionMethod.Singapore,
            PrayerConventionMethod.ShiaIthnaAshari,
            PrayerConventionMethod.UniversityOfTehran,
            PrayerConventionMethod.Morocco,
            PrayerConventionMethod.Paris,
            PrayerConventionMethod.German,
            PrayerConventionMethod.London,
            PrayerConventionMethod.Malaysia,
            PrayerConventionMethod.Indonesia,
            PrayerConventionMethod.Turkey,
            PrayerConventionMethod.Russia,
        )
    }

    //get asr methods
    fun getAsrMethods(): List<AsrMethod> {
        // Only these two Asr methods are offered; a new list is built on each call.
        return listOf(
            AsrMethod.Hanafi,
            AsrMethod.Shafi
        )
    }

}
