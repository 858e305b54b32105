/*
 * Shows the outcome of a finished quiz level and lets the user share it or move on to the quiz
 * categories. onCreateView reads the level from the arguments and registers an observer on the
 * view model's quizResult. It then calls setQuizResult, which gives the observer a result to draw.
 * The observer picks an image, a colour and a header from the result's band, and binds the share
 * button to that result.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.common.utils.ShareUtils
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.azanreminder.databinding.FragmentQuizResultBinding
import com.tordazo.praytimes.azanreminder.quiz.QuizLevel
import com.tordazo.praytimes.azanreminder.quiz.QuzResultLeve
import com.tordazo.praytimes.azanreminder.quiz.QuizViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.tordazo.praytimes.base.R as BaseR

/** The result of the level ARG_QUIZ_LEVEL: right answers, and a picture, colour and words by its band. */
class QuizResultFragment : BaseFragment() {
    private val quizViewModel: QuizViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentQuizResultBinding.inflate(inflater, container, false)
        // Falls back to BEGINNER when the argument is missing or is not a QuizLevel, so the screen
        // always asks for some result.
        val level = arguments?.getSerializable(ARG_QUIZ_LEVEL) as? QuizLevel ?: QuizLevel.BEGINNER
        quizViewModel.quizResult.observe(viewLifecycleOwner) { result ->
            val (image, color, header) = when (result.resultLeve) {
                QuzResultLeve.BAD -> Triple(R.drawable.ic_quzi_result_bad, R.color.result_red, BaseR.string.good_can_result)
                QuzResultLeve.NORMAL -> Triple(R.drawable.ic_quzi_result_normal, R.color.result_yellow, BaseR.string.good_result)
                QuzResultLeve.GOOD -> Triple(R.drawable.ic_quzi_result_good, R.color.result_green, BaseR.string.wow_result)
            }
            binding.imageResult.setImageResource(image)
            binding.textHeaderResult.setText(header)
            binding.textResult.text = result.textResult
            binding.textResult.setTextColor(ContextCompat.getColor(requireContext(), color))
            // The listener is set again on each emitted result, so sharing always sends the latest
            // result, not the first one.
            binding.btnShare.setOnClickListener { ShareUtils.shareResulQuiz(requireContext(), result) }
        }
        binding.btnNext.setOnClickListener { appNavigation.navigateToQuizCategory() }
        // The observer above is already registered when the result is requested, so the result set
        // here reaches it once the view is started.
        quizViewModel.setQuizResult(level)
        return binding.root
    }

    companion object {
        const val ARG_QUIZ_LEVEL = "ARG_QUIZ_LEVEL"
    }
}
