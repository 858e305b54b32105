/*
 * Loads a Google Maps search for the chosen kind of place, centred on the device's location, into
 * a web view with JavaScript on. The place type comes from the fragment arguments and sets both
 * the header title and the search text. The location is awaited in a coroutine tied to the view's
 * lifecycle, so the page loads only after a location has been returned.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.halal

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.azanreminder.content.view.compose.ScreenHeader
import com.tordazo.praytimes.azanreminder.databinding.FragmentHalalMosqueBinding
import com.tordazo.praytimes.base.R
import com.tordazo.praytimes.location.LocationService
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/** A map search for halal food or mosques ([ARG_PLACE_TYPE] [PLACE_HALAL] or [PLACE_MOSQUE]) near the user, in a web view. */
class HalalMosqueFragment : BaseFragment() {

    lateinit var binding: FragmentHalalMosqueBinding

    private val locationService: LocationService by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHalalMosqueBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any argument other than PLACE_HALAL, including no arguments at all, falls back to the
        // mosque string.
        val query = getString(if (arguments?.getString(ARG_PLACE_TYPE) == PLACE_HALAL) R.string.halal else R.string.mosque)
        ScreenHeader(view, query)
        binding.googleMap.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this web view instead of handing the
        // URLs to another app.
        binding.googleMap.webViewClient = WebViewClient()
        viewLifecycleOwner.lifecycleScope.launch {
            val location = locationService.getLocation()
            // For a query "Mosque" at 51.5, -0.12 the path ends in Mosque/@51.5,-0.12,15z, the
            // trailing 15z being the map zoom; Uri.encode escapes spaces and non-ASCII letters of
            // a localised query.
            binding.googleMap.loadUrl("$MAPS_SEARCH_URL${Uri.encode(query)}/@${location.latitude},${location.longitude},15z")
        }
    }

    companion object {
        const val ARG_PLACE_TYPE = "ARG_PLACE_TYPE"
        const val PLACE_HALAL = "halal"
        const val PLACE_MOSQUE = "mosque"
        private const val MAPS_SEARCH_URL = "https://www.google.com/maps/search/"
    }
}
