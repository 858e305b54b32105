/*
 * Runs one quiz level. It reads the level from the arguments, falling back to beginner, has the
 * view model load that level's questions and shows each question the view model posts. Answering
 * saves the question with its right-or-wrong flag and opens a dialog with the view model's
 * progress text. The dialog's next button, like the screen's own next button, asks for the
 * question after the current one. When the posted question becomes null, the level is over: the
 * first time, the result screen opens; on coming back to this screen, it leaves.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.quiz

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tordazo.praytimes.azanreminder.common.utils.ShareUtils
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.azanreminder.content.fragment.quiz.adapter.AnswerAdapter
import com.tordazo.praytimes.azanreminder.databinding.FragmentQuizQuestionBinding
import com.tordazo.praytimes.azanreminder.databinding.RightAnswerdDialogBinding
import com.tordazo.praytimes.azanreminder.databinding.WrongAnswerdDialogBinding
import com.tordazo.praytimes.azanreminder.quiz.QuestionModel
import com.tordazo.praytimes.azanreminder.quiz.QuizLevel
import com.tordazo.praytimes.azanreminder.quiz.QuizViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The questions of the level ARG_QUIZ_LEVEL, one at a time; each answer shows a right or wrong dialog. */
class QuizQuestionFragment : BaseFragment() {
    private var _binding: FragmentQuizQuestionBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    private val quizViewModel: QuizViewModel by viewModel()
    private var answerAdapter: AnswerAdapter? = null
    private var answerDialog: Dialog? = null
    /**
     * Set when the result screen is opened, so a null question seen again afterwards means leaving
     * rather than opening the result a second time.
     */
    private var resultShown = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentQuizQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val level = arguments?.getSerializable(ARG_QUIZ_LEVEL) as? QuizLevel ?: QuizLevel.BEGINNER
        quizViewModel.currentQuestion.observe(viewLifecycleOwner) { question: QuestionModel? ->
            when {
                question != null -> showQuestion(question)
                // Back from the result: the level is over, so leave it.
                resultShown -> appNavigation.navigateUp()
                else -> {
                    resultShown = true
                    appNavigation.navigateToQuizResult(level)
                }
            }
        }
        // Loads the questions only on a fresh start. When a question is already posted, as after
        // the view is recreated, the level goes on where it was.
        if (quizViewModel.currentQuestion.value == null && !resultShown) quizViewModel.setQuestionList(level)
        // Does nothing while no question is posted.
        binding.btnNext.setOnClickListener { quizViewModel.currentQuestion.value?.let(quizViewModel::postNextQuestion) }
    }

    private fun showQuestion(question: QuestionModel) {
        binding.textQuestion.text = question.question
        // A new adapter for each question, kept so that the wrong-answer dialog can reveal the
        // right answer in it.
        answerAdapter = AnswerAdapter(question.listAnswer) { answer -> onAnswer(question, answer) }
        binding.rvAnswer.adapter = answerAdapter
    }

    private fun onAnswer(question: QuestionModel, answer: Int) {
        // The chosen answer and correctAnswer are compared as plain ints; for example, answer 2
        // against correctAnswer 2 counts as right.
        val isRight = answer == question.correctAnswer
        quizViewModel.saveQuestion(question.copy(isRightAnswer = isRight))
        val dialog = Dialog(requireContext())
        // Kept so that onDestroyView can dismiss a dialog that is still showing.
        answerDialog = dialog
        val number = quizViewModel.getNumberQuestion()
        if (isRight) {
            val dialogBinding = RightAnswerdDialogBinding.inflate(layoutInflater)
            dialogBinding.textPrecent.text = number
            dialogBinding.btnNext.setOnClickListener {
                dialog.dismiss()
                quizViewModel.postNextQuestion(question)
            }
            dialogBinding.btnShare.setOnClickListener { ShareUtils.shareQuestion(requireContext(), question) }
            dialog.setContentView(dialogBinding.root)
        } else {
            val dialogBinding = WrongAnswerdDialogBinding.inflate(layoutInflater)
            dialogBinding.textPrecent.text = number
            dialogBinding.btnNext.setOnClickListener {
                dialog.dismiss()
                quizViewModel.postNextQuestion(question)
            }
            // Closes the dialog and marks the right answer without moving on; the user then goes
            // on with the screen's next button.
            dialogBinding.btnShowAnswer.setOnClickListener {
                dialog.dismiss()
                answerAdapter?.showRightAnswer(question.correctAnswer)
            }
            dialog.setContentView(dialogBinding.root)
        }
        dialog.show()
    }

    override fun onDestroyView() {
        // Dismissed together with the view, because its buttons use this view's adapter and the
        // navigation.
        answerDialog?.dismiss()
        answerDialog = null
        super.onDestroyView()
        // Cleared after super, so the binding cannot be used once the view is gone.
        _binding = null
    }

    companion object {
        const val ARG_QUIZ_LEVEL = "ARG_QUIZ_LEVEL"
    }
}
