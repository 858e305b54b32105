/*
 * Shows a choice screen with a header and two buttons, each sending the user on through
 * AppNavigation to the halal or the mosque search.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.halal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.azanreminder.content.view.compose.ScreenHeader
import com.tordazo.praytimes.azanreminder.databinding.FragmentFinderBinding
import com.tordazo.praytimes.base.R

/** Halal & mosque finder: the user picks what to look for near them. */
class FinderFragment : BaseFragment() {

    lateinit var binding: FragmentFinderBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFinderBinding.inflate(inflater, container, false)
        // The header is added to the freshly inflated root before that root is returned, titled
        // with the shared halal-and-mosque string from the base module's resources.
        ScreenHeader(binding.root, getString(R.string.halal_38_n_mosque))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each button only hands off to AppNavigation; this fragment passes no arguments of its
        // own.
        binding.btnHalal.setOnClickListener { appNavigation.navigateToHalal() }
        binding.btnMosque.setOnClickListener { appNavigation.navigateToMosque() }
    }
}
