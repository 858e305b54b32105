/*
 * Holds the fixed content of the pillars guide as string resource ids and picks one section for
 * each day of the year. pillars lists each pillar with its sections in reading order.
 * getDailySection flattens them into a single sequence of pillar-section pairs and indexes it by
 * the day of the year, so the daily card walks through every section in turn. Nothing is loaded or
 * stored: the list is built with the object, and whoever shows a section resolves its texts.
 */
package com.tordazo.praytimes.azanreminder.pillars

import androidx.annotation.StringRes
import java.util.Calendar

/** One section of a pillar: its title and text. */
data class PillarSection(@StringRes val title: Int, @StringRes val description: Int)

/** One of the five pillars and its sections. */
data class Pillar(@StringRes val name: Int, val sections: List<PillarSection>)

/** The five pillars of Islam from the pillar strings. */
class PillarsRepository {
    /**
     * This order is the order of the daily walk: 7 shahada, 8 salah, 8 zakat, 8 fasting and 10
     * hajj sections, 41 in all. Adding, removing or moving any section shifts which section every
     * later day shows, and changes the length of the cycle.
     */
    val pillars = listOf(
        Pillar(
            R.string.pillar_shahada, listOf(
                PillarSection(R.string.shahada_introduction, R.string.shahada_introduction_description),
                PillarSection(R.string.shahada_believing_in_good, R.string.shahada_believing_in_good_description),
                PillarSection(R.string.shahada_believing_in_prophets, R.string.shahada_believing_in_prophets_description),
                PillarSection(R.string.shahada_believing_in_holy_books, R.string.shahada_believing_in_holy_books_description),
                PillarSection(R.string.shahada_believing_in_angels, R.string.shahada_believing_in_angels_description),
                PillarSection(R.string.shahada_believing_in_judgement_day, R.string.shahada_believing_in_judgement_day_description),
                PillarSection(R.string.shahada_believing_in_fate, R.string.shahada_believing_in_fate_description)
            )
        ),
        Pillar(
            R.string.pillar_salah, listOf(
                PillarSection(R.string.salah_introduction, R.string.salah_introduction_description),
                PillarSection(R.string.salah_daily_prayer, R.string.salah_daily_prayer_description),
                PillarSection(R.string.salah_types, R.string.salah_types_description),
                PillarSection(R.string.salah_conditions, R.string.salah_conditions_description),
                PillarSection(R.string.salah_rule, R.string.salah_rule_description),
                PillarSection(R.string.salah_things, R.string.salah_things_description),
                PillarSection(R.string.salah_makrooh_thing, R.string.salah_makrooh_thing_description),
                PillarSection(R.string.salah_doubts, R.string.salah_doubts_description)
            )
        ),
        Pillar(
            R.string.pillar_zakat, listOf(
                PillarSection(R.string.zakat_introduction, R.string.zakat_introduction_description),
                PillarSection(R.string.zakat_obligatory, R.string.zakat_obligatory_secription),
                PillarSection(R.string.zakat_kinds_of_the_wealth, R.string.zakat_kinds_of_the_wealth_description),
                PillarSection(R.string.zakat_distribution, R.string.zakat_distribution_description),
                PillarSection(R.string.zakat_kind_of_wealth_applicable, R.string.zakat_kind_of_wealth_applicable_description),
                PillarSection(R.string.zakat_recipients, R.string.zakat_recipients_description),
                PillarSection(R.string.zakat_person_who_given_zakat, R.string.zakat_person_who_given_zakat_description),
                PillarSection(R.string.zakat_puishment_for_not_giving_zakat, R.string.zakat_puishment_for_not_giving_zakat_description)
            )
        ),
        Pillar(
            R.string.pillar_fasting, listOf(
                PillarSection(R.string.fastind_introduction, R.string.fastind_introduction_description),
                PillarSection(R.string.fastind_things_that_void_a_fast, R.string.fastind_things_that_void_a_fast_description),
                PillarSection(R.string.fastind_things_invalidating_fast, R.string.fastind_things_invalidating_fast_description),
                PillarSection(R.string.fastind_exempted_from_fasting, R.string.fastind_exempted_from_fasting_description),
                PillarSection(R.string.fastind_fasting_for_sick, R.string.fastind_fasting_for_sick_description),
                PillarSection(R.string.fastind_travel_in_ramadan, R.string.fastind_travel_in_ramadan_description),
                PillarSection(R.string.fastind_kaffara, R.string.fastind_kaffara_description),
                PillarSection(R.string.fastind_haram_fast, R.string.fastind_haram_fast_description)
            )
        ),
        Pillar(
            R.string.pillar_hajj, listOf(
                PillarSection(R.string.hajj_introduction, R.string.hajj_introduction_description),
                PillarSection(R.string.hajj_step_1, R.string.hajj_step_1_description),
                PillarSection(R.string.hajj_step_2, R.string.hajj_step_2_description),
                PillarSection(R.string.hajj_step_3, R.string.hajj_step_3_description),
                PillarSection(R.string.hajj_step_4, R.string.hajj_step_4_description),
                PillarSection(R.string.hajj_step_5, R.string.hajj_step_5_description),
                PillarSection(R.string.hajj_step_6, R.string.hajj_step_6_description),
                PillarSection(R.string.hajj_step_7, R.string.hajj_step_7_description),
                PillarSection(R.string.hajj_step_8, R.string.hajj_step_8_description),
                PillarSection(R.string.hajj_step_9, R.string.hajj_step_9_description)
            )
        )
    )

    /** The section of the day, going through all sections of all pillars in turn: the daily pillars card. */
    fun getDailySection(): Pair<Pillar, PillarSection> {
        // Each pair keeps its pillar next to the section, so the card can show the pillar's name
        // beside the section's title.
        val all = pillars.flatMap { pillar -> pillar.sections.map { pillar to it } }
        // DAY_OF_YEAR starts at 1, so the minus one makes the first day index 0, the shahada
        // introduction. The modulo wraps the walk after 41 days: day 42 gives 41 % 41 = 0 and
        // starts again, and day 365 gives 364 % 41 = 36, the sixth hajj entry, hajj_step_5. A new
        // year restarts at index 0 whatever day the old year ended on. all is never empty, so the
        // modulo cannot divide by zero.
        return all[(Calendar.getInstance().get(Calendar.DAY_OF_YEAR) - 1) % all.size]
    }
}
