/*
 * Builds the category list and the per-level question lists from QuizList, and keeps each
 * question's last answer in private SharedPreferences. saveQuestion writes the result that
 * getQuizResult later counts, so a result reflects only the latest answer to each question.
 */
package com.tordazo.praytimes.azanreminder.quiz

import android.content.Context
import androidx.core.content.edit
import com.tordazo.praytimes.base.R

/** The quiz levels and questions of [QuizList], and whether each question was last answered right. */
class QuizRepository(private val quizList: QuizList, context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun getQuizCategory(): List<QuizCategoryModel> = listOf(
        QuizCategoryModel(QuizLevel.BEGINNER, R.drawable.ic_quiz_category_1, R.string.beginner, quizList.beginnerQuestion.size),
        QuizCategoryModel(QuizLevel.INTERMEDIATE, R.drawable.ic_quiz_category_2, R.string.intermediate, quizList.middleQuestion.size),
        QuizCategoryModel(QuizLevel.ADVANCED, R.drawable.ic_quiz_category_3, R.string.advanced, quizList.hardQuestion.size)
    )

    fun getQuestionsByCategory(level: QuizLevel): List<QuestionModel> = quizList.getQuizList().filter { it.level == level }

    fun getQuizResult(level: QuizLevel): QuizResultModel {
        val questions = getQuestionsByCategory(level)
        // A question that was never saved counts as wrong because the default is false: 3 of 10
        // saved as right gives 3/10.
        return QuizResultModel(level, questions.count { preferences.getBoolean(key(it), false) }, questions.size)
    }

    fun saveQuestion(questionModel: QuestionModel) {
        preferences.edit { putBoolean(key(questionModel), questionModel.isRightAnswer) }
    }

    /**
     * The key holds only the question id, so results are shared across levels.
     */
    private fun key(questionModel: QuestionModel) = "question_${questionModel.id}"

    companion object {
        private const val PREFERENCES_NAME = "QuizPreferences"
    }
}
