package com.tordazo.praytimes.awards

import android.content.Context
import com.tordazo.praytimes.base.R as BaseR

/** The title row of the awards list: how many awards are unlocked. */
data class AwardTitle(val countUnlock: Int) {
    fun getTitle(context: Context): String = context.getString(BaseR.string.awards_list_header)
}
