/*
 * Three states an award can take, including unlocked but not yet viewed.
 */
package com.tordazo.praytimes.awards

enum class AwardState {
    LOCKED,
    UNLOCKED,
    UNLOCKED_NOT_VIEWED
}
