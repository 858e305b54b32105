package com.tordazo.praytimes.azanreminder.quiz

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** A quiz level as the category list shows it. */
data class QuizCategoryModel(
    val level: QuizLevel,
    @DrawableRes val image: Int,
    @StringRes val name: Int,
    val countQuestions: Int
)
