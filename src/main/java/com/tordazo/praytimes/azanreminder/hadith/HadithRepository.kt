/*
 * Turns the localized hadith string array into indexed Hadith items. Construction starts a single
 * background load on the IO dispatcher, and until it finishes the state flow holds an empty list.
 * Single lookups skip the flow and read the array directly.
 */
package com.tordazo.praytimes.azanreminder.hadith

import com.tordazo.praytimes.azanreminder.hadith.R
import com.tordazo.praytimes.base.localization.Localization
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class HadithRepository(
    private val localization: Localization
) {
    companion object{
        const val MAX_HADITH = 40
    }
    private val scope = CoroutineScope(Dispatchers.IO)
    private var _hadithDataFlow = MutableStateFlow(emptyList<Hadith>())
    val hadithDataFlow: StateFlow<List<Hadith>>
        get() = _hadithDataFlow

    init {
        loadHadith()
    }

    /**
     * Reads resources on the caller's thread each time; an index outside 0 until the array size
     * throws ArrayIndexOutOfBoundsException.
     */
    fun getHadithByIndex(index: Int): Hadith {
        val hadithArray = localization.localizationContext.resources.getStringArray(R.array.hadiths)
        return Hadith(index, hadithArray[index])
    }

    private fun loadHadith(){
        scope.launch {
            val hadithStringArray = localization.localizationContext.resources.getStringArray(R.array.hadiths)
            val hadithData = mutableListOf<Hadith>()
            // Indices start at 0 and follow array order, so item i here matches
            // getHadithByIndex(i).
            var hadithIndex = 0
            hadithStringArray.forEach {
                hadithData.add(Hadith(hadithIndex, it))
                hadithIndex++
            }
            _hadithDataFlow.emit(hadithData)
        }

    }

}
