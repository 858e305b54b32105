/*
 * Loads quiz categories, questions and results from QuizRepository in viewModelScope coroutines
 * and publishes them through LiveData fields. Loading a level replaces listQuestion and rebuilds
 * listQuestionClear as copies. currentQuestion is posted from listQuestionClear, and
 * getNumberQuestion reads both lists. Advancing reloads the level and picks the question whose id
 * follows the current one.
 */
package com.tordazo.praytimes.azanreminder.quiz

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class QuizViewModel(private val quizRepository: QuizRepository) : ViewModel() {

    val quizCategoryLive = MutableLiveData<List<QuizCategoryModel>>()
    val currentQuestion = MutableLiveData<QuestionModel>()
    val quizResult = MutableLiveData<QuizResultModel>()

    /**
     * Questions as returned by the repository for the loaded level; here only its size is read, as
     * the label's total.
     */
    private var listQuestion = arrayListOf<QuestionModel>()

    private var listQuestionClear = arrayListOf<QuestionModel>()

    fun updateQuizCategory() {
        viewModelScope.launch {
            quizCategoryLive.postValue(quizRepository.getQuizCategory())
        }
    }

    fun getNumberQuestion(): String {
        // indexOf returns -1 for a question absent from listQuestionClear, so the label then shows
        // 0; the third of ten gives " 3/10".
        val index =
            (listQuestionClear.indexOf(currentQuestion.value)) + 1
        return " $index/${listQuestion.size}"
    }

    fun setQuestionList(level: QuizLevel) {
        Log.d("tagDatQuiz", "setQuestionList $level")
        viewModelScope.launch {
            val list = quizRepository.getQuestionsByCategory(level)
            listQuestion = ArrayList(list)
            setClearList(listQuestion)
            Log.d("tagDatQuiz", "postValue ${listQuestionClear.first()}")
            currentQuestion.postValue(listQuestionClear.first())
        }
    }

    /**
     * Copies every field but the last, which is set to false on each copy.
     */
    private fun setClearList(listQuestion: ArrayList<QuestionModel>) {
        listQuestionClear.clear()
        listQuestion.forEach {
            val questionModal = QuestionModel(
                it.id,
                it.level,
                it.question,
                it.listAnswer,
                it.correctAnswer,
                false
            )
            listQuestionClear.add(questionModal)
        }
    }

    fun postNextQuestion(questionModel: QuestionModel) {
        viewModelScope.launch {
            val list = quizRepository.getQuestionsByCategory(questionModel.level)
            listQuestion = ArrayList(list)
            setClearList(listQuestion)
            Log.d("tagDataPostNext", "postNextQuestion questionModel $questionModel")
            Log.d("tagDataPostNext", "listQuestionClear $listQuestionClear")
            // Looks for id plus one, e.g. id 4 leads to id 5; if none matches, null is posted.
            currentQuestion.postValue(listQuestionClear.firstOrNull { it.id == questionModel.id + 1 })
        }
    }

    fun setQuizResult(level: QuizLevel) {
        viewModelScope.launch {
            val result = quizRepository.getQuizResult(level)
            quizResult.postValue(result)
        }
    }

    fun saveQuestion(questionModel: QuestionModel) {
        viewModelScope.launch {
            quizRepository.saveQuestion(questionModel)
        }
    }

}
