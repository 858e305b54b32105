/*
 * Koin module for the quiz: one shared question list and repository on the application context,
 * plus a QuizViewModel per owner.
 */
package com.tordazo.praytimes.azanreminder.common.di

import com.tordazo.praytimes.azanreminder.quiz.QuizList
import com.tordazo.praytimes.azanreminder.quiz.QuizRepository
import com.tordazo.praytimes.azanreminder.quiz.QuizViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val quizModule = module {
    single { QuizList(androidContext()) }
    single { QuizRepository(get(), androidContext()) }
    viewModel { QuizViewModel(get()) }
}
