/*
 * Holds a tasbih theme's id, two image values and premium flag.
 */
package com.tordazo.praytimes.azanreminder.tasbih

data class TasbihTheme(
    val id: Int,
    val previewImage: Int,
    val tasbihImage: Int,
    val isPremiumTheme: Boolean
)
