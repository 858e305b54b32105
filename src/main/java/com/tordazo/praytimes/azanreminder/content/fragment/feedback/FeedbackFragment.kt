/*
 * Collects feedback and sends it by e-mail. The fragment shows a list of topics through
 * FeedbackParamAdapter, and on "send" validates the description, lists the chosen topics above it,
 * and passes the text to sendEmail. isValidMessage and sendEmail are also used by the contact
 * screen: the first shows a toast for each rejection, and the second opens a mailto intent to
 * SUPPORT_EMAIL.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.feedback

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.azanreminder.content.fragment.feedback.adapter.FeedbackParamAdapter
import com.tordazo.praytimes.azanreminder.content.view.compose.ScreenHeader
import com.tordazo.praytimes.azanreminder.databinding.FragmentFeedbackBinding
import com.tordazo.praytimes.base.R
import com.tordazo.praytimes.base.ext.showToast

/** Feedback: the user ticks what to improve, describes it, and sends it by e-mail. */
class FeedbackFragment : BaseFragment() {
    /**
     * Set in onCreateView; onViewCreated relies on it already being assigned.
     */
    private lateinit var binding: FragmentFeedbackBinding
    /**
     * String resource ids, shown in this order.
     */
    private val params = listOf(
        R.string.feedback_param1, R.string.feedback_param2, R.string.feedback_param3,
        R.string.feedback_param4, R.string.feedback_param5, R.string.feedback_param6
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        ScreenHeader(binding.root, getString(R.string.menu_feedback))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter for each view, so the selection starts empty whenever the view is
        // recreated.
        val adapter = FeedbackParamAdapter(params)
        binding.rvFeedbackParam.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFeedbackParam.adapter = adapter
        binding.btnSend.setOnClickListener {
            val description = binding.etDescription.text.toString()
            if (!isValidMessage(requireContext(), description)) return@setOnClickListener
            // Topics come out in tap order, one per line. For example, choosing two topics gives
            // "- A" and "- B" on separate lines.
            val chosen = adapter.selected.joinToString("\n") { "- ${getString(it)}" }
            // trim removes the leading blank lines when no topic is chosen.
            sendEmail(requireContext(), getString(R.string.menu_feedback), "$chosen\n\n$description".trim())
        }
    }
}

internal const val SUPPORT_EMAIL = "support@example.com"

/** A message needs more than three symbols that are not all spaces; otherwise the user is told why. */
internal fun isValidMessage(context: Context, message: String): Boolean {
    // All-space input is caught first. An empty message is not blank-and-nonempty, so it gets the
    // "more than three symbols" message instead.
    val error = when {
        message.isNotEmpty() && message.isBlank() -> R.string.message_contain_only_spaces
        // For example, " abc " trims to 3 characters and is rejected, while "abcd" passes.
        message.trim().length <= 3 -> R.string.message_contain_more_three_symbols
        else -> return true
    }
    context.showToast(error)
    return false
}

/** Hands the message to the user's mail app, addressed to the app's support. */
internal fun sendEmail(context: Context, subject: String, body: String) {
    // ACTION_SENDTO with a mailto URI limits the choice to apps that handle mailto.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$SUPPORT_EMAIL"))
        .putExtra(Intent.EXTRA_SUBJECT, subject)
        .putExtra(Intent.EXTRA_TEXT, body)
    try {
        // The "sending" toast appears before the launch, so it shows even when the launch fails.
        context.showToast(R.string.msg_sending_email)
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        context.showToast(R.string.msg_error_sending_email)
    }
}
