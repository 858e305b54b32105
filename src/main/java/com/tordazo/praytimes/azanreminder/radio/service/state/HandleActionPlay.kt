package com.tordazo.praytimes.azanreminder.radio.service.state

/**
 * Outcome of handling a play/pause action
 */
enum class HandleActionPlay {
    /**
     * Declaration order fixes each constant's ordinal: PAUSE 0, PLAY 1, IGNORE 2.
     */
    PAUSE , PLAY , IGNORE
}
