/*
 * Asks the user for location access before opening the main screen. Every exit ends in navigate:
 * back press, the close button, or a finished location request. Each user action also sends a
 * named event.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.splash.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import com.tordazo.praytimes.azanreminder.content.activity.MainActivity
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.azanreminder.databinding.FragmentCheckLocationBinding
import com.tordazo.praytimes.base.event.Event
import com.tordazo.praytimes.location.LocationChecker
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class RequestLocationFragment : BaseFragment() {
    lateinit var binding : FragmentCheckLocationBinding
    var start = false

    /**
     * Koin resolves the checker lazily, on first access in onCreate.
     */
    val locationChecker : LocationChecker by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the checker follow this fragment's lifecycle before any request is made.
        lifecycle.addObserver(locationChecker)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCheckLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Event.send("new_location_screen_opened")

        // Back press opens the main screen instead of the default back action; tying the callback
        // to the view lifecycle removes it when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { navigate() }
        binding.btnClose.setOnClickListener {
            Event.send("new_location_screen_pressed_exit")
            navigate()
        }
        binding.btnLocation.setOnClickListener {
            Event.send("new_location_screen_pressed_give")
            // Wait for the location request to finish, whatever its result, before moving on
            lifecycleScope.launch {
                // Runs in the fragment's lifecycle scope, so if the fragment is destroyed while
                // waiting, the coroutine is cancelled and navigate is never reached.
                locationChecker.requestLocation(requireActivity()).await()
                navigate()
            }
        }
    }

    fun navigate() {
        // requireActivity throws if the fragment is no longer attached.
        MainActivity.open(requireActivity())
    }
}
