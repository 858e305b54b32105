/*
 * Keeps tasbih counter state in a private SharedPreferences file through read-write properties.
 * Each getter reads its key with a default, and each setter writes through edit, which applies
 * asynchronously. The counter type is stored by enum name and parsed back through
 * TasbihCountType.toTasbihType.
 */
package com.tordazo.praytimes.azanreminder.tasbih

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class TasbihPreferences(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    var selectedThemeId
        get() = preferences.getInt(SELECTED_THEME_ID, 0)
        set(value) {
            preferences.edit {
                putInt(SELECTED_THEME_ID, value)
            }
        }

    /**
     * Stored separately from tasbihCount, so each value changes only when its own setter is
     * called.
     */
    var totalCount
        get() = preferences.getInt(TOTAL_COUNT_TASBIH_KEY, 0)
        set(value) {
            preferences.edit {
                putInt(TOTAL_COUNT_TASBIH_KEY, value)
            }
        }

    var tasbihCount
        get() = preferences.getInt(COUNT_TASBIH_KEY, 0)
        set(value) {
            preferences.edit {
                putInt(COUNT_TASBIH_KEY, value)
            }
        }

    /**
     * A missing or unrecognised stored name makes valueOf throw, so the getter then returns
     * THIRTY_THREE.
     */
    var tasbihType
        get() = TasbihCountType.toTasbihType(preferences.getString(TASBIH_TYPE_KEY, "") ?: "")
        set(value) {
            preferences.edit {
                // toString gives the enum name, the form valueOf expects when the value is read
                // back.
                putString(TASBIH_TYPE_KEY, value.toString())
            }
        }

    /**
     * Sound counts as on until a value is saved.
     */
    var isSoundOn
        get() = preferences.getBoolean(TASBIH_SOUND_KEY, true)
        set(value) {
            preferences.edit {
                putBoolean(TASBIH_SOUND_KEY, value)
            }
        }

    companion object {
        private const val PREFERENCE_NAME = "TasbihPreferences"
        private const val TASBIH_TYPE_KEY = "TASBIH_TYPE"
        private const val TASBIH_SOUND_KEY = "TASBIH_SOUND_STATE"
        private const val COUNT_TASBIH_KEY = "COUNT_TASBIH"
        private const val TOTAL_COUNT_TASBIH_KEY = "TOTAL_COUNT_TASBIH"
        private const val SELECTED_THEME_ID = "SELECTED_THEME_ID"
    }
}
