/*
 * Onboarding screen where the user picks the Shafi or Hanafi madhab and then moves on to the
 * calculation-method screen. Clicks on the two areas only send the choice to the shared viewModel.
 * The check images are redrawn solely by the settings observer, so what is shown always follows
 * the stored setting. Next and skip lead to the same destination.
 */
package com.tordazo.praytimes.azanreminder.new_files.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.databinding.FragmentStart2Binding
import com.tordazo.praytimes.azanreminder.new_files.base.BaseFragment
import com.batoulapps.adhan.Madhab

class StartFragment2 : BaseFragment() {

    lateinit var binding: FragmentStart2Binding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStart2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The madhab is read from it.madHab.index. Any value other than SHAFI or HANAFI leaves
        // both images as they were.
        viewModel.settings.observe(viewLifecycleOwner, {
            when (it.madHab.index) {
                Madhab.SHAFI -> {
                    binding.check1.setImageResource(R.drawable.check_on)
                    binding.check2.setImageResource(R.drawable.check_off)
                }
                Madhab.HANAFI -> {
                    binding.check1.setImageResource(R.drawable.check_off)
                    binding.check2.setImageResource(R.drawable.check_on)
                }
                else -> {}
            }
        })
        // The check images are not touched here; they change only once settings emits the new
        // value.
        binding.area1.setOnClickListener {
            viewModel.changeHijriAdjust(Madhab.SHAFI)
        }
        binding.area2.setOnClickListener {
            viewModel.changeHijriAdjust(Madhab.HANAFI)
        }
        binding.nextButton.setOnClickListener { navigate() }
        binding.skipButton.setOnClickListener { navigate() }
        // Back goes through the activity's back handling rather than a navigation call.
        binding.backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }


    private fun navigate() {
        findNavController().navigate(R.id.action_startFragment2_to_startFragment3)
    }

}
