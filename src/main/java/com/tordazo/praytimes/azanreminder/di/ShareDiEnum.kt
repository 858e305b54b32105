/*
 * Declares three enum constants with no fields or methods, ordered as listed.
 */
package com.tordazo.praytimes.azanreminder.di

enum class ShareDiEnum {
    DATABASE,
    AlarmManagerUpdater,
    LOCATION_UTIL
}
