/*
 * Pairs a page of the radio screen with the string resource of its tab title.
 */
package com.tordazo.praytimes.azanreminder.radio.model

import androidx.annotation.StringRes

data class RadioTabModel(
    val radioTabId: RadioTabId,
    @StringRes val tabTitle: Int,
)
