package com.tordazo.praytimes.awards

/** One row of the awards list: an award, or (with no award) a title. */
data class AwardWrapperAdapter(val award: Award? = null, val title: AwardTitle? = null)
