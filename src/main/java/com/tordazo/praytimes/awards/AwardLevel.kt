package com.tordazo.praytimes.awards

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.tordazo.praytimes.azanreminder.R as AppR

/** How rare an award is: its name and the background of its details screen. */
enum class AwardLevel(@StringRes val levelName: Int, @DrawableRes val detailsBackground: Int) {
    COMMON(R.string.award_level_common, AppR.drawable.background_award_details_common),
    UNCOMMON(R.string.award_level_uncommon, AppR.drawable.background_award_details_uncommon),
    RARE(R.string.award_level_rare, AppR.drawable.background_award_details_rare),
    IMMORTAL(R.string.award_level_immortal, AppR.drawable.background_award_details_immortal)
}
