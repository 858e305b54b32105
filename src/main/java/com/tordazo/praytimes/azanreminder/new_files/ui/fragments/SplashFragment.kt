/*
 * Routes the app after launch by observing the first-start flag. On a first start it opens the
 * first onboarding screen. Otherwise it waits for an interstitial ad and opens the main screen
 * from the ad's callback. Permission results that reach this fragment also go to the view model's
 * location helper, so a permission request made from here can be finished.
 */
package com.tordazo.praytimes.azanreminder.new_files.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.databinding.FragmentSplashBinding
import com.tordazo.praytimes.azanreminder.new_files.base.BaseFragment
import kotlinx.coroutines.launch

class SplashFragment : BaseFragment() {
    lateinit var binding: FragmentSplashBinding
    /**
     * Set to true only on the first-start path, just before navigating to onboarding.
     */
    var start = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSplashBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is tied to viewLifecycleOwner, so it reacts to every value delivered while the view
        // exists. Each value navigates again, to one of the two screens.
        viewModel.firstStart().observe(viewLifecycleOwner) {
            if (it) {
                start = true
                findNavController().navigate(R.id.action_splashFragment_to_startFragment1)
            } else {
                mainNav()
            }
        }
    }

    private fun mainNav() {
        lifecycleScope.launch {
            // Navigation to the main screen sits inside the callback, so it runs only when
            // showInterWhenLoaded invokes that callback. The call is launched in the fragment's
            // lifecycleScope.
            adService.showInterWhenLoaded(requireActivity()) {
                findNavController().navigate(R.id.action_splashFragment_to_mainFragment)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The fragment itself is passed along with the codes, so the helper can act on it once the
        // answer arrives.
        viewModel.locationUtil.onRequestPermissionsResult(requestCode, grantResults, this)
    }
}
