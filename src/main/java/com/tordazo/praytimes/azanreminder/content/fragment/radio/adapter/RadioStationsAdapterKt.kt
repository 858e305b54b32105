package com.tordazo.praytimes.azanreminder.content.fragment.radio.adapter

import com.tordazo.praytimes.settings.AppProperty
import com.tordazo.praytimes.settings.SettingsRepository
import kotlinx.coroutines.runBlocking

//-----Main
const val FIRST_MAIN_NATIVE_POSITION = 0
const val SECOND_MAIN_NATIVE_POSITION = 2

//-----Radio
const val FIRST_RADIO_NATIVE_POSITION = 4


// Inserts emptyItem at firstPosition and, if secondPosition is given, every secondPosition items after it
fun <T> List<T>.sortMediaArrayWithAds(
	firstPosition: Int,
	secondPosition: Int?,
	emptyItem: T
): List<T> {
	// Blocks the calling thread until the premium state has been read.
	return runBlocking {
		val isPremium = SettingsRepository.getStoreProp<AppProperty.PremiumState>().get()
		if (isPremium) return@runBlocking this@sortMediaArrayWithAds
		val targetArray =  ArrayList<T>()

		this@sortMediaArrayWithAds.forEachIndexed { targetPositionKey, media ->
			when (targetPositionKey) {
				// The ad only goes before an existing item, so a list with firstPosition items or
				// fewer gets none, and an ad is never appended at the end.
				firstPosition -> targetArray.add(emptyItem)
				else -> {
					if (secondPosition != null) {
						// With firstPosition 0 and secondPosition 2, ads go before the items at
						// indices 0, 2, 4 and so on.
						if ((targetPositionKey > firstPosition) &&
							((targetPositionKey - firstPosition) % secondPosition == 0)
						) targetArray.add(emptyItem)
					}
				}
			}
			targetArray.add(media)
		}
		targetArray
	}
}
