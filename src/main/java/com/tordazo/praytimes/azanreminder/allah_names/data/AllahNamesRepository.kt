/*
 * Builds the names list by reading four string arrays from the localized resources and joining
 * them by position.
 */
package com.tordazo.praytimes.azanreminder.allah_names.data

import com.tordazo.praytimes.azanreminder.allah_names.R
import com.tordazo.praytimes.base.localization.Localization
import org.koin.core.annotation.Singleton

/** The 99 names, read from the four parallel arrays in the app's language. */
@Singleton
class AllahNamesRepository(private val localization: Localization) {

    /**
     * Re-reads all four arrays on every call; nothing is cached. A change of app language is
     * therefore picked up on the next call.
     */
    fun getAllahNames(): List<AllahName> {
        val resources = localization.localizationContext.resources
        val titles = resources.getStringArray(R.array.allah_names_titles)
        val meanings = resources.getStringArray(R.array.allah_names_meanings)
        val descriptions = resources.getStringArray(R.array.allah_names_descriptions)
        val descriptions2 = resources.getStringArray(R.array.allah_names_descriptions_2)
        // The titles array sets the count, and each index is the array position. A meanings or
        // descriptions array shorter than titles throws ArrayIndexOutOfBoundsException.
        return titles.indices.map { AllahName(it, titles[it], meanings[it], descriptions[it], descriptions2[it]) }
    }

    /**
     * Builds the whole list to return one entry. An index outside the list throws.
     */
    fun getAllahNameByIndex(index: Int): AllahName = getAllahNames()[index]
}
