/*
 * Lists the quiz categories. The view model's category LiveData is observed, and each value it
 * gives replaces the list's adapter; a tap on an item opens the question screen for that item's
 * level. updateQuizCategory is called after the observer is attached.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.azanreminder.content.fragment.quiz.adapter.QuizCategoryAdapter
import com.tordazo.praytimes.azanreminder.databinding.FragmentQuizCategoryBinding
import com.tordazo.praytimes.azanreminder.quiz.QuizViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The quiz levels; a tap starts the level's questions. */
class QuizCategoryFragment : BaseFragment() {
    /**
     * One view model per fragment, so the categories are requested again whenever this fragment
     * creates its view.
     */
    private val quizViewModel: QuizViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentQuizCategoryBinding.inflate(inflater, container, false)
        quizViewModel.quizCategoryLive.observe(viewLifecycleOwner) { categories ->
            binding.rvCategory.adapter = QuizCategoryAdapter(categories) { appNavigation.navigateToQuizQuestion(it.level) }
        }
        quizViewModel.updateQuizCategory()
        return binding.root
    }
}
