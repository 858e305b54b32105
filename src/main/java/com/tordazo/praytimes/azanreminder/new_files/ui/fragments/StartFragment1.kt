/*
 * The first onboarding screen, where the user picks the high-latitude rule. It observes the
 * settings and shows a check mark on the row that matches the saved rule. Tapping a row only asks
 * the view model to change the rule. The check marks are redrawn when the changed settings come
 * back through the observer. Next and skip both move on to the second onboarding screen.
 */
package com.tordazo.praytimes.azanreminder.new_files.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.databinding.FragmentStart1Binding
import com.tordazo.praytimes.azanreminder.new_files.base.BaseFragment
import com.batoulapps.adhan.HighLatitudeRule

class StartFragment1 : BaseFragment() {
    lateinit var binding: FragmentStart1Binding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStart1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.settings.observe(viewLifecycleOwner) {
            // Each branch turns exactly one check on and the rest off, and check1 is off in all of
            // them. If the index matches none of the three constants, the images keep whatever
            // they showed before.
            when (it.highLatitudeRule.index){
                HighLatitudeRule.TWILIGHT_ANGLE -> {
                    binding.check1.setImageResource(R.drawable.check_off)
                    binding.check2.setImageResource(R.drawable.check_on)
                    binding.check3.setImageResource(R.drawable.check_off)
                    binding.check4.setImageResource(R.drawable.check_off)
                }
                HighLatitudeRule.MIDDLE_OF_THE_NIGHT -> {
                    binding.check1.setImageResource(R.drawable.check_off)
                    binding.check2.setImageResource(R.drawable.check_off)
                    binding.check3.setImageResource(R.drawable.check_on)
                    binding.check4.setImageResource(R.drawable.check_off)
                }
                HighLatitudeRule.SEVENTH_OF_THE_NIGHT -> {
                    binding.check1.setImageResource(R.drawable.check_off)
                    binding.check2.setImageResource(R.drawable.check_off)
                    binding.check3.setImageResource(R.drawable.check_off)
                    binding.check4.setImageResource(R.drawable.check_on)
                }
            }
        }
        // area2, area3 and area4 correspond to check2, check3 and check4. For example, tapping
        // area3 requests MIDDLE_OF_THE_NIGHT, and the next settings value lights check3.
        binding.area2.setOnClickListener {
            viewModel.changeLatitudeAdjustment(HighLatitudeRule.TWILIGHT_ANGLE)
        }
        binding.area3.setOnClickListener {
            viewModel.changeLatitudeAdjustment(HighLatitudeRule.MIDDLE_OF_THE_NIGHT)

        }
        binding.area4.setOnClickListener {
            viewModel.changeLatitudeAdjustment(HighLatitudeRule.SEVENTH_OF_THE_NIGHT)
        }

        // Next and skip do the same thing. Neither saves anything beyond the rule changes already
        // requested.
        binding.nextButton.setOnClickListener {
            navigate()
        }
        binding.skipButton.setOnClickListener {
            navigate()
        }
    }
    private fun navigate(){
        findNavController().navigate(R.id.action_startFragment1_to_startFragment2)
    }
}
