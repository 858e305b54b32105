/*
 * Defines a fixed set of badge singletons, each pairing an AwardId with its name and description
 * strings, a rarity level, a large icon and a small icon. Each object also carries a mutable state
 * that starts as LOCKED. AwardsRepository overwrites that state from its stored preferences.
 * Because every award is a Kotlin object, that state is shared by the whole process: every holder
 * of PrayerTime sees the same value. The companion keeps the ordered list and a lookup by id.
 */
package com.tordazo.praytimes.awards

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** The 23 badges. [state] is the one AwardsRepository read last; [iconByState] is the small icon for it. */
sealed class Award(
    val id: AwardId,
    @StringRes val name: Int,
    @StringRes val description: Int,
    val level: AwardLevel,
    @DrawableRes val icon: Int,
    @DrawableRes private val smallIcon: Int
) {
    /**
     * One field per award object, so a write here is seen by every reader.
     * AwardsRepository.getAwards refreshes it from preferences, and its setState writes it
     * together with the stored value. Until one of those runs, it reads LOCKED whatever is stored.
     */
    var state: AwardState = AwardState.LOCKED

    /**
     * LOCKED swaps in the generic locked small icon; UNLOCKED and UNLOCKED_NOT_VIEWED both show
     * the award's own smallIcon. It is computed on each read, so it follows later changes to
     * state.
     */
    @get:DrawableRes
    val iconByState: Int
        get() = if (state == AwardState.LOCKED) R.drawable.ic_locked_small else smallIcon

    /**
     * Every object passes its arguments in the same order: id, name, description, level, large
     * icon, small icon. A new award needs its own AwardId entry and must also be added to all, or
     * get() will not find it.
     */
    object PrayerTime : Award(AwardId.PRAYER_TIME, R.string.award_prayer_time_name, R.string.award_prayer_time_description, AwardLevel.COMMON, R.drawable.ic_prayer_time, R.drawable.ic_prayer_time_small)
    object Qibla : Award(AwardId.QIBLA, R.string.award_qibla_name, R.string.award_qibla_description, AwardLevel.COMMON, R.drawable.ic_qibla_award, R.drawable.ic_qibla_small)
    object Kaaba : Award(AwardId.KAABA, R.string.award_kaaba_name, R.string.award_kaaba_description, AwardLevel.UNCOMMON, R.drawable.ic_kaaba, R.drawable.ic_kaaba_small)
    object Awliyaa : Award(AwardId.AWLIYAA, R.string.award_awliyaa_name, R.string.award_awliyaa_description, AwardLevel.COMMON, R.drawable.ic_awliyaa, R.drawable.ic_awliyaa_small)
    object Imam : Award(AwardId.IMAM, R.string.award_imam_name, R.string.award_imam_description, AwardLevel.RARE, R.drawable.ic_imam, R.drawable.ic_imam_small)
    object Molda : Award(AwardId.MOLDA, R.string.award_molda_name, R.string.award_molda_description, AwardLevel.COMMON, R.drawable.ic_molda, R.drawable.ic_molda_small)
    object Mullah : Award(AwardId.MULLAH, R.string.award_mullah_name, R.string.award_mullah_description, AwardLevel.UNCOMMON, R.drawable.ic_mullah, R.drawable.ic_mullah_small)
    object Basmala : Award(AwardId.BASMALA, R.string.award_basmala_name, R.string.award_basmala_description, AwardLevel.COMMON, R.drawable.ic_basmala, R.drawable.ic_basmala_small)
    object Mufassir : Award(AwardId.MUFASSIR, R.string.award_mufassir_name, R.string.award_mufassir_description, AwardLevel.COMMON, R.drawable.ic_mufassir, R.drawable.ic_mufassir_small)
    object Hafiz : Award(AwardId.HAFIZ, R.string.award_hafiz_name, R.string.award_hafiz_description, AwardLevel.IMMORTAL, R.drawable.ic_hafiz, R.drawable.ic_hafiz_small)
    object Muhtasib : Award(AwardId.MUHTASIB, R.string.award_muhtasib_name, R.string.award_muhtasib_description, AwardLevel.UNCOMMON, R.drawable.ic_muhtasib, R.drawable.ic_muhtasib_small)
    object AllahuAkbar : Award(AwardId.ALLAHU_AKBAR, R.string.award_allahu_akbar_name, R.string.award_allahu_akbar_description, AwardLevel.COMMON, R.drawable.ic_allahu_akbar, R.drawable.ic_allahu_akbar_small)
    object SubhanAllah : Award(AwardId.SUBHAN_ALLAH, R.string.award_subhan_allah_name, R.string.award_subhan_allah_description, AwardLevel.UNCOMMON, R.drawable.ic_subhan_allah, R.drawable.ic_subhan_allah_small)
    object SunnaPrayer : Award(AwardId.SUNNA_PRAYER, R.string.award_sunna_prayer_name, R.string.award_sunna_prayer_description, AwardLevel.RARE, R.drawable.ic_sunna_prayer, R.drawable.ic_sunna_prayer_small)
    object _1980 : Award(AwardId._1980, R.string.award_1980_name, R.string.award_1980_description, AwardLevel.IMMORTAL, R.drawable.ic_1980, R.drawable.ic_1980_small)
    object Muazzin : Award(AwardId.MUAZZIN, R.string.award_muazzin_name, R.string.award_muazzin_description, AwardLevel.IMMORTAL, R.drawable.ic_muazzin, R.drawable.ic_muazzin_small)
    object Nujaba : Award(AwardId.NUJABA, R.string.award_nujaba_name, R.string.award_nujaba_description, AwardLevel.COMMON, R.drawable.ic_nujaba, R.drawable.ic_nujaba_small)
    object Naib : Award(AwardId.NAIB, R.string.award_naib_name, R.string.award_naib_description, AwardLevel.COMMON, R.drawable.ic_naib, R.drawable.ic_naib_small)
    object Abrar : Award(AwardId.ABRAR, R.string.award_abrar_name, R.string.award_abrar_description, AwardLevel.UNCOMMON, R.drawable.ic_abrar, R.drawable.ic_abrar_small)
    object Ibadat : Award(AwardId.IBADAT, R.string.award_ibadat_name, R.string.award_ibadat_description, AwardLevel.RARE, R.drawable.ic_ibadat, R.drawable.ic_ibadat_small)
    object Azan : Award(AwardId.AZAN, R.string.award_azan_name, R.string.award_azan_description, AwardLevel.COMMON, R.drawable.ic_azan, R.drawable.ic_azan_small)
    object Ramadan : Award(AwardId.RAMADAN, R.string.award_ramadan_name, R.string.award_ramadan_description, AwardLevel.RARE, R.drawable.ic_ramadan, R.drawable.ic_ramadan_small)
    /**
     * Last in all, so DailyRepository shows this award when every award is unlocked and viewed.
     */
    object Mujtahid : Award(AwardId.MUJTAHID, R.string.award_mujtahid_name, R.string.award_mujtahid_description, AwardLevel.IMMORTAL, R.drawable.ic_mujtahid, R.drawable.ic_mujtahid_small)

    companion object {
        /** Every award, in the order of [AwardId]. */
        val all: List<Award> by lazy {
            // Built on first access and then reused. This order decides which award
            // DailyRepository picks first among the unseen or locked ones.
            listOf(
                PrayerTime, Qibla, Kaaba, Awliyaa, Imam, Molda, Mullah, Basmala, Mufassir, Hafiz, Muhtasib, AllahuAkbar,
                SubhanAllah, SunnaPrayer, _1980, Muazzin, Nujaba, Naib, Abrar, Ibadat, Azan, Ramadan, Mujtahid
            )
        }

        // Linear search over all. An id with no object in the list throws NoSuchElementException.
        fun get(id: AwardId): Award = all.first { it.id == id }
    }
}
