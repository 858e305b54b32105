package com.tordazo.praytimes.azanreminder.tasbih

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The tasbih counter over [TasbihPreferences]: the count of the current round (wrapping at 33 or 99), the total
 * count, the round length, the tap sound and the selected theme.
 */
class TasbihRepository(private val preferences: TasbihPreferences) {
    private val scope = CoroutineScope(Dispatchers.IO)

    private val themes = (1..THEMES_COUNT).map {
        TasbihTheme(it, previewImages[it - 1], themeImages[it - 1], isPremiumTheme = it > FREE_THEMES_COUNT)
    }

    private val totalCount = MutableStateFlow(preferences.totalCount)
    private val tasbihCount = MutableStateFlow(preferences.tasbihCount)
    private val tasbihCountType = MutableStateFlow(preferences.tasbihType)
    private val soundState = MutableStateFlow(preferences.isSoundOn)
    private val selectedTheme = MutableStateFlow(findTheme(preferences.selectedThemeId))

    fun getTasbihThemes(): List<TasbihTheme> = themes

    fun getTotalCountStateFlow(): StateFlow<Int> = totalCount

    fun getTasbihCountStateFlow(): StateFlow<Int> = tasbihCount

    fun getTasbihCountTypeStateFlow(): StateFlow<TasbihCountType> = tasbihCountType

    fun getSoundStateFlow(): StateFlow<Boolean> = soundState

    fun getSelectedTheme(): StateFlow<TasbihTheme> = selectedTheme

    fun selectTheme(id: Int): Job = scope.launch {
        preferences.selectedThemeId = id
        selectedTheme.value = findTheme(id)
    }

    /** One tap: the round goes on (after its last bead it starts again at 1) and the total grows. */
    @Synchronized
    fun increaseTotalCount() {
        val count = if (tasbihCount.value >= tasbihCountType.value.value) 1 else tasbihCount.value + 1
        setCounts(count, totalCount.value + 1)
    }

    /** Takes one tap back, not below 0. */
    @Synchronized
    fun decreaseTotalCount() {
        setCounts((tasbihCount.value - 1).coerceAtLeast(0), (totalCount.value - 1).coerceAtLeast(0))
    }

    fun resetTotalCount(): Job = scope.launch { setCounts(0, 0) }

    /** Switches between rounds of 33 and 99; the round starts again. */
    fun flipTasbihCountType(): Job = scope.launch {
        val type = if (tasbihCountType.value == TasbihCountType.THIRTY_THREE) TasbihCountType.NINETY_NINE
        else TasbihCountType.THIRTY_THREE
        preferences.tasbihType = type
        tasbihCountType.value = type
        synchronized(this@TasbihRepository) { setCounts(0, totalCount.value) }
    }

    fun changeSoundState(): Job = scope.launch {
        preferences.isSoundOn = !soundState.value
        soundState.value = preferences.isSoundOn
    }

    @Synchronized
    private fun setCounts(count: Int, total: Int) {
        preferences.tasbihCount = count
        preferences.totalCount = total
        tasbihCount.value = count
        totalCount.value = total
    }

    private fun findTheme(id: Int) = themes.firstOrNull { it.id == id } ?: themes.first()

    companion object {
        private const val THEMES_COUNT = 18
        private const val FREE_THEMES_COUNT = 6

        private val previewImages = intArrayOf(
            R.drawable.img_tasbih_preview_1, R.drawable.img_tasbih_preview_2, R.drawable.img_tasbih_preview_3,
            R.drawable.img_tasbih_preview_4, R.drawable.img_tasbih_preview_5, R.drawable.img_tasbih_preview_6,
            R.drawable.img_tasbih_preview_7, R.drawable.img_tasbih_preview_8, R.drawable.img_tasbih_preview_9,
            R.drawable.img_tasbih_preview_10, R.drawable.img_tasbih_preview_11, R.drawable.img_tasbih_preview_12,
            R.drawable.img_tasbih_preview_13, R.drawable.img_tasbih_preview_14, R.drawable.img_tasbih_preview_15,
            R.drawable.img_tasbih_preview_16, R.drawable.img_tasbih_preview_17, R.drawable.img_tasbih_preview_18
        )
        private val themeImages = intArrayOf(
            R.drawable.img_tasbih_theme_1, R.drawable.img_tasbih_theme_2, R.drawable.img_tasbih_theme_3,
            R.drawable.img_tasbih_theme_4, R.drawable.img_tasbih_theme_5, R.drawable.img_tasbih_theme_6,
            R.drawable.img_tasbih_theme_7, R.drawable.img_tasbih_theme_8, R.drawable.img_tasbih_theme_9,
            R.drawable.img_tasbih_theme_10, R.drawable.img_tasbih_theme_11, R.drawable.img_tasbih_theme_12,
            R.drawable.img_tasbih_theme_13, R.drawable.img_tasbih_theme_14, R.drawable.img_tasbih_theme_15,
            R.drawable.img_tasbih_theme_16, R.drawable.img_tasbih_theme_17, R.drawable.img_tasbih_theme_18
        )
    }
}
