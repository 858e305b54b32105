/*
 * Data for the awards card in the daily list. Its header color, icon and title default to
 * award-specific resource ids. The award and countAchievedAwards fields are mutable and default to
 * Award.Molda and zero.
 */
package com.tordazo.praytimes.azanreminder.common.fragment.main.data.daily

import com.tordazo.praytimes.awards.Award
import com.tordazo.praytimes.base.R

data class AwardDailyModel(
    override var viewType: Int,
    override val itemId: DefaultDailyItem.ItemId,
    val headerIconBackgroundColor: Int = R.color.daily_header_icon_background_award,
    val headerIcon: Int = R.drawable.ic_badges_color,
    val headerTitle: Int = R.string.daily_awards,
    val awardDailyState: AwardDailyState,
    var award: Award = Award.Molda,
    var countAchievedAwards: Int = 0,
) : DefaultDailyItem {


    /**
     * The caller supplies one of these four states; this model never derives it from award or
     * countAchievedAwards.
     */
    enum class AwardDailyState {
        ALL_LOCKED, NOT_VIEWED, HAVE_LOCKED_ALL_VIEWED, ALL_UNLOCKED
    }

}
