package com.tordazo.praytimes.azanreminder.content.fragment.events

/** An event of the events list: its name and its dates. */
data class UiData(val title: String, val subtitle: String)
