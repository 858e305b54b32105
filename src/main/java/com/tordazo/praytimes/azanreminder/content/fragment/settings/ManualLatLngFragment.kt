/*
 * Lets the user see and hand-enter a latitude and longitude. While the view lives, both fields are
 * refilled from each location the location service emits. Saving parses both fields as doubles,
 * hands them to the service's geocoder update and then navigates up. Any parse or update failure
 * is silently swallowed, so the screen stays open.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.azanreminder.content.view.compose.ScreenHeader
import com.tordazo.praytimes.azanreminder.databinding.FragmentManualLatLngBinding
import com.tordazo.praytimes.location.LocationService
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class ManualLatLngFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: FragmentManualLatLngBinding

    private val locationService: LocationService by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentManualLatLngBinding.inflate(inflater, container, false)
        val view = binding.root

        view.ScreenHeader("")

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view's lifecycle; each emitted location overwrites both
        // fields, even text being edited.
        viewLifecycleOwner.lifecycleScope.launch {
            locationService.locationFlow.collect { location ->

                binding.etLatitude.setText(location.latitude.toString())
                binding.etLongitude.setText(location.longitude.toString())
            }
        }

        binding.btnSave.setOnClickListener {
            runCatching {
                val latitude = binding.etLatitude.text.toString().toDouble()
                val longitude = binding.etLongitude.text.toString().toDouble()

                locationService.updateLocationWithGeoCoder(null, latitude, longitude)
                appNavigation.navigateUp()
            }
        }
    }
}
