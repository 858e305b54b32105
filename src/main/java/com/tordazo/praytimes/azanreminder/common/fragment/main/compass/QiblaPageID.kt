/*
 * Identifies the three Qibla pages; QiblaPage.getFragment switches on these values.
 */
package com.tordazo.praytimes.azanreminder.common.fragment.main.compass

enum class QiblaPageID {
    COMPASS,
    ARROW,
    MAP
}
