package com.tordazo.praytimes.azanreminder.radio.service.state

/**
 * Finite state of handle play state
 */
enum class PlayerEventState {
    /**
     * Posted through postValuePlayerState and replayed to each new state observer.
     */
    PLAY , PAUSE , BUFFERING , EXCEPTION
}
