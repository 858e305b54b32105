/*
 * The three difficulty levels that group questions, categories and saved results.
 */
package com.tordazo.praytimes.azanreminder.quiz

enum class QuizLevel {
    BEGINNER,
    INTERMEDIATE,
    ADVANCED
}
