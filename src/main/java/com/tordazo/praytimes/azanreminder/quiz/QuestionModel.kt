package com.tordazo.praytimes.azanreminder.quiz

/** A quiz question; [correctAnswer] is the 1-based position of the right one of [listAnswer]. */
data class QuestionModel(
    val id: Int,
    val level: QuizLevel,
    val question: String,
    val listAnswer: ArrayList<String>,
    val correctAnswer: Int,
    val isRightAnswer: Boolean = false
)
