/*
 * Shows the qibla as a single arrow image: the view model's qibla angle rotates the arrow, and the
 * direction state picks which arrow drawable is shown.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.main.compass.arrow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tordazo.praytimes.azanreminder.content.fragment.main.compass.BaseCompassFragment
import com.tordazo.praytimes.azanreminder.databinding.FragmentQiblaArrowBinding

/** A big arrow that points at the qibla, green when the phone points there, red otherwise. */
class ArrowPageFragment : BaseCompassFragment() {

    lateinit var binding: FragmentQiblaArrowBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQiblaArrowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is the one owned by QiblaFragment, so this page turns with the same
        // sensor readings as the other pages.
        qiblaViewModel.getAngleForQiblaRotateLiveData().observe(viewLifecycleOwner) {
            binding.imgArrow.rotation = it
        }
        qiblaViewModel.getCompassStateDirectionLiveData().observe(viewLifecycleOwner) {
            // arrow is a drawable resource id carried by each direction state.
            binding.imgArrow.setImageResource(it.arrow)
        }
    }
}
