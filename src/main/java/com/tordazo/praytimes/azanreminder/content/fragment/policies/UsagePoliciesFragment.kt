/*
 * Shows either the privacy policy or the terms of use, rendered from an HTML asset with tappable
 * links. onCreate resolves the policy type from the fragment arguments. onCreateView inflates the
 * binding and builds a header whose title matches that type. onViewCreated then enables link
 * handling and loads the matching asset into tvPolicy. The binding only exists once onCreateView
 * has run, so the text setup must come after it.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.policies

import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.common.fragment.policies.PolicyType
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.azanreminder.content.view.compose.ScreenHeader
import com.tordazo.praytimes.azanreminder.databinding.FragmentUsagePoliciesBinding
import com.tordazo.praytimes.base.ext.readAssetsFile

class UsagePoliciesFragment : BaseFragment() {

    private lateinit var binding: FragmentUsagePoliciesBinding

    /**
     * Used when there are no arguments, or when the stored value is missing or is not a
     * PolicyType.
     */
    private var policyType: PolicyType = PolicyType.PRIVACY_POLICY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { bundle ->
            policyType = when {
                // The typed getSerializable overload exists only from API 33. Older versions cast
                // with as?, so a value of the wrong type becomes null, and the elvis below then
                // falls back to the privacy policy.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    bundle.getSerializable(ARG_POLICY_TYPE, PolicyType::class.java)
                }
                else -> {
                    @Suppress("DEPRECATION")
                    bundle.getSerializable(ARG_POLICY_TYPE) as? PolicyType
                }
            } ?: PolicyType.PRIVACY_POLICY
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUsagePoliciesBinding.inflate(inflater, container, false)
        // Relies on policyType already being resolved, since onCreate runs before onCreateView.
        ScreenHeader(binding.root, getHeaderTitle())
        return binding.root
    }

    private fun getHeaderTitle(): String {
        return when (policyType) {
            PolicyType.PRIVACY_POLICY -> requireContext().getString(R.string.privacy_policy)
            // This string is taken from the base module's resources, not from this app's R.
            PolicyType.TERMS_OF_USE -> requireContext().getString(com.tordazo.praytimes.base.R.string.terms_of_use)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        preparePolicyTextView()
        openPolicy()
    }

    private fun preparePolicyTextView() {
        // Without this movement method, links in the parsed HTML are drawn as links but do nothing
        // when tapped.
        binding.tvPolicy.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun openPolicy() {
        when (policyType) {
            PolicyType.PRIVACY_POLICY -> openPrivacyPolicy()
            PolicyType.TERMS_OF_USE -> openTermsOfUse()
        }
    }

    private fun openPrivacyPolicy() {
        requireContext().assets.run {
            // The content is parsed as HTML despite the .txt name. Legacy mode separates block
            // elements with blank lines.
            val policyHtml = readAssetsFile(PRIVACY_POLICY_FILE_ASSETS)

            binding.tvPolicy.text = HtmlCompat.fromHtml(
                policyHtml,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
    }

    private fun openTermsOfUse() {
        requireContext().assets.run {
            val policyHtml = readAssetsFile(TERMS_OF_USE_FILE_ASSETS)

            binding.tvPolicy.text = HtmlCompat.fromHtml(
                policyHtml,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
    }

    companion object {

        /**
         * Callers put a PolicyType under this key in the fragment arguments.
         */
        const val ARG_POLICY_TYPE = "ARG_POLICY_TYPE"

        private const val PRIVACY_POLICY_FILE_ASSETS = "privacy_policy.txt"

        private const val TERMS_OF_USE_FILE_ASSETS = "terms_of_use.txt"
    }
}
