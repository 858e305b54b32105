package com.tordazo.praytimes.awards

import android.content.Context
import androidx.core.content.edit
import org.koin.core.annotation.Singleton

/** Keeps the state of each award (locked, unlocked, unlocked but not yet viewed). */
@Singleton
class AwardsRepository(context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun getState(award: Award): AwardState =
        AwardState.valueOf(preferences.getString(award.id.name, null) ?: AwardState.LOCKED.name)

    fun isUnlock(award: Award): Boolean = getState(award) != AwardState.LOCKED

    fun unlockUnviewed(award: Award) {
        if (!isUnlock(award)) setState(award, AwardState.UNLOCKED_NOT_VIEWED)
    }

    /** Called when the user opens an unlocked award. */
    fun setViewed(award: Award) {
        if (getState(award) == AwardState.UNLOCKED_NOT_VIEWED) setState(award, AwardState.UNLOCKED)
    }

    /** Every award with its current state. */
    fun getAwards(): List<Award> = Award.all.onEach { it.state = getState(it) }

    private fun setState(award: Award, state: AwardState) {
        preferences.edit { putString(award.id.name, state.name) }
        award.state = state
    }

    companion object {
        private const val PREFERENCES_NAME = "AwardsStates"
    }
}
