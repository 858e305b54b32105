/*
 * Sends a contact message by e-mail. The fragment inflates its layout, adds a header, and on
 * "send" checks the reply address with the platform's e-mail pattern and the message with
 * isValidMessage. It then hands both to sendEmail, with the address appended to the body. Each
 * failed check shows a toast and stops the send.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.contact

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import android.widget.EditText
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.azanreminder.content.fragment.feedback.isValidMessage
import com.tordazo.praytimes.azanreminder.content.fragment.feedback.sendEmail
import com.tordazo.praytimes.azanreminder.content.view.compose.ScreenHeader
import com.tordazo.praytimes.base.ext.showToast
import com.tordazo.praytimes.base.R as BaseR

/** Contact us: the user's e-mail address for the answer and the message, sent by e-mail. */
class ContactUsFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_contact_us, container, false).apply {
            // The header view is added to the freshly inflated root before it is returned.
            ScreenHeader(this, getString(BaseR.string.email_us))
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireViewById throws if the layout lacks these ids.
        val email = ViewCompat.requireViewById<EditText>(view, R.id.et_email)
        val description = ViewCompat.requireViewById<EditText>(view, R.id.et_description)
        ViewCompat.requireViewById<View>(view, R.id.btn_send).setOnClickListener {
            val address = email.text.toString().trim()
            // The address is trimmed before matching, so surrounding spaces do not fail the check.
            if (!Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
                requireContext().showToast(BaseR.string.example_mail_com)
                return@setOnClickListener
            }
            val message = description.text.toString()
            // isValidMessage shows its own toast when it rejects the message.
            if (!isValidMessage(requireContext(), message)) return@setOnClickListener
            // The reply address is appended to the body after a blank line.
            sendEmail(requireContext(), getString(BaseR.string.email_us), "$message\n\n$address")
        }
    }
}
