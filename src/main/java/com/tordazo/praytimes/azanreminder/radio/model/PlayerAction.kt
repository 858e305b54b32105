package com.tordazo.praytimes.azanreminder.radio.model

/**
 * What the player is asked to do; code is the intent action that the notification's buttons send to
 * RadioPlayService.
 */
enum class PlayerAction(val code: String) {
    ACTION_NEW_PLAY("com.tordazo.praytimes.azanreminder.radio.ACTION_NEW_PLAY"),
    ACTION_PLAY_PAUSE("com.tordazo.praytimes.azanreminder.radio.ACTION_PLAY_PAUSE"),
    ACTION_NEXT("com.tordazo.praytimes.azanreminder.radio.ACTION_NEXT"),
    ACTION_PREVIOUS("com.tordazo.praytimes.azanreminder.radio.ACTION_PREVIOUS"),
    ACTION_STOP("com.tordazo.praytimes.azanreminder.radio.ACTION_STOP");

    companion object {
        fun fromCode(code: String?): PlayerAction? = values().firstOrNull { it.code == code }
    }
}
