package com.tordazo.praytimes.awards

import com.tordazo.praytimes.base.event.Event

/** The analytics events of the awards. */
object AwardEvent {
    fun sendCompleted(award: Award) = Event.send("award_completed_${award.id.name.lowercase()}")
}
