/*
 * Defines the prayer time conventions a user can pick, as sealed singleton objects. Each carries
 * an enum id, a display string resource, the Adhan CalculationMethod and the CalculationParameters
 * the calculation should use. Ten objects take their parameters straight from a library preset
 * through the constructor default. The other ten name CalculationMethod.OTHER and supply
 * parameters with their own Fajr and Isha angles. Each Kotlin object, and the parameters it holds,
 * is built once, on first access.
 */
package com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.calculation

import androidx.annotation.StringRes
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.R
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.PrayerCalculationMethod
import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.CalculationParameters

/**
 * The parameters default is the preset of method, evaluated once for each object. Pass parameters
 * only when that preset does not hold the wanted angles.
 */
public sealed class PrayerConventionMethod(
    val methodId: MethodId,
    @StringRes override val name: Int,
    val method: CalculationMethod,
    val parameters: CalculationParameters = method.parameters,
) :
    PrayerCalculationMethod {

    /**
     * There are twenty ids, one for each object below; Egypt is the object that carries EGYPTIAN.
     */
    public enum class MethodId {
        MUSLIM_WORLD_LEAGUE,
        UMM_AL_QURA,
        KARACHI,
        NORTH_AMERICA,
        EGYPTIAN,
        DUBAI,
        MOON_SIGHTING_COMMITTEE,
        KUWAIT,
        QATAR,
        SINGAPORE,
        SHIA_ITHNA_ASHARI,
        UNIVERSITY_OF_TEHRAN,
        MOROCCO,
        PARIS,
        GERMAN,
        LONDON,
        MALAYSIA,
        INDONESIA,
        TURKEY,
        RUSSIA
    }


    /**
     * For the library-backed objects, method and parameters both come from the same preset, so
     * changing method alone also changes the angles.
     */
    public object MuslimWorldLeague : PrayerConventionMethod(
        MethodId.MUSLIM_WORLD_LEAGUE,
        R.string.prayer_method_muslim_world_league,
        CalculationMethod.MUSLIM_WORLD_LEAGUE
    )
    public object UmmAlQura : PrayerConventionMethod(
        MethodId.UMM_AL_QURA,
        R.string.prayer_method_umm_al_qura,
        CalculationMethod.UMM_AL_QURA
    )
    public object Karachi : PrayerConventionMethod(
        MethodId.KARACHI,
        R.string.prayer_method_karachi,
        CalculationMethod.KARACHI
    )
    public object NorthAmerica : PrayerConventionMethod(
        MethodId.NORTH_AMERICA,
        R.string.prayer_method_north_america,
        CalculationMethod.NORTH_AMERICA
    )
    public object Egypt : PrayerConventionMethod(
        MethodId.EGYPTIAN,
        R.string.prayer_method_egyptian,
        CalculationMethod.EGYPTIAN
    )
    public object Dubai : PrayerConventionMethod(
        MethodId.DUBAI,
        R.string.prayer_method_dubai,
        CalculationMethod.DUBAI
    )
    public object MoonSightingCommittee : PrayerConventionMethod(
        MethodId.MOON_SIGHTING_COMMITTEE,
        R.string.prayer_method_moonsighting,
        CalculationMethod.MOON_SIGHTING_COMMITTEE
    )
    public object Kuwait : PrayerConventionMethod(
        MethodId.KUWAIT,
        R.string.prayer_method_kuwait,
        CalculationMethod.KUWAIT
    )

    public object Qatar : PrayerConventionMethod(
        MethodId.QATAR,
        R.string.prayer_method_qatar,
        CalculationMethod.QATAR
    )

    public object Singapore : PrayerConventionMethod(
        MethodId.SINGAPORE,
        R.string.prayer_method_singapore,
        CalculationMethod.SINGAPORE
    )


    /**
     * OTHER is named as the method, and its parameters are adjusted inside also, which sets the
     * angles on that parameters object and then returns it as the constructor argument. Angles are
     * degrees of the sun below the horizon. Fajr at 15.0 comes later than at 18.0, because the
     * rising sun passes 18 degrees below the horizon first.
     */
    public object ShiaIthnaAshari : PrayerConventionMethod(
        MethodId.SHIA_ITHNA_ASHARI,
        R.string.prayer_method_shia_ithna_ashari,
        CalculationMethod.OTHER,
        CalculationMethod.OTHER.parameters.also {
            it.fajrAngle = 15.0
            it.ishaAngle = 15.0
        }
    )

    public object UniversityOfTehran : PrayerConventionMethod(
        MethodId.UNIVERSITY_OF_TEHRAN,
        R.string.prayer_method_university_of_tehran,
        CalculationMethod.OTHER,
        CalculationMethod.OTHER.parameters.also {
            it.fajrAngle = 17.7
            it.ishaAngle = 14.0
        }
    )

    public object Morocco : PrayerConventionMethod(
        MethodId.MOROCCO,
        R.string.prayer_method_morocco,
        CalculationMethod.OTHER,
        CalculationMethod.OTHER.parameters.also {
            it.fajrAngle = 18.5
            it.ishaAngle = 17.5
        }
    )


    /**
     * These are the smallest angles here: with 12.0, Fajr comes later and Isha earlier than with
     * the 18.0 or 20.0 used by other objects.
     */
    public object Paris : PrayerConventionMethod(
        MethodId.PARIS,
        R.string.prayer_method_mosque_de_paris,
        CalculationMethod.OTHER,
        CalculationMethod.OTHER.parameters.also {
            it.fajrAngle = 12.0
            it.ishaAngle = 12.0
        }
    )


    public object German : PrayerConventionMethod(
        MethodId.GERMAN,
        R.string.prayer_method_german,
        CalculationMethod.OTHER,
        CalculationMethod.OTHER.parameters.also {
            it.fajrAngle = 18.0
            it.ishaAngle = 16.5
        }
    )

    /**
     * London uses the same 15.0 and 15.0 as ShiaIthnaAshari, so the two objects differ only in id
     * and display string.
     */
    public object London : PrayerConventionMethod(
        MethodId.LONDON,
        R.string.prayer_method_london,
        CalculationMethod.OTHER,
        CalculationMethod.OTHER.parameters.also {
            it.fajrAngle = 15.0
            it.ishaAngle = 15.0
        }
    )

    /**
     * Malaysia and Indonesia set the same pair, 20.0 and 18.0, so their Fajr and Isha angles match
     * and only the id and display string differ.
     */
    public object Malaysia : PrayerConventionMethod(
        MethodId.MALAYSIA,
        R.string.prayer_method_malaysia,
        CalculationMethod.OTHER,
        CalculationMethod.OTHER.parameters.also {
            it.fajrAngle = 20.0
            it.ishaAngle = 18.0
        }
    )


    public object Indonesia : PrayerConventionMethod(
        MethodId.INDONESIA,
        R.string.prayer_method_indonesia,
        CalculationMethod.OTHER,
        CalculationMethod.OTHER.parameters.also {
            it.fajrAngle = 20.0
            it.ishaAngle = 18.0
        }
    )


    public object Turkey : PrayerConventionMethod(
        MethodId.TURKEY,
        R.string.prayer_method_turkey,
        CalculationMethod.OTHER,
        CalculationMethod.OTHER.parameters.also {
            it.fajrAngle = 18.0
            it.ishaAngle = 17.0
        }
    )


    public object Russia : PrayerConventionMethod(
        MethodId.RUSSIA,
        R.string.prayer_method_russia,
        CalculationMethod.OTHER,
        CalculationMethod.OTHER.parameters.also {
            it.fajrAngle = 16.0
            it.ishaAngle = 15.0
        }
    )
}
