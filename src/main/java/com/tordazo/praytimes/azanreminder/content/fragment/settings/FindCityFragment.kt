/*
 * Builds a search field and a result list in code, sends the typed name to Geocoder and lists the
 * places it returns. Tapping a result passes its coordinates to LocationService and navigates up.
 * Two lists run side by side: cities holds the Address objects and citiesAdapter the shown labels.
 * Both are refilled together, so a tapped row's position picks the matching address. On API 33 and
 * above the listener form of getFromLocationName is used; below it, the blocking form runs on the
 * IO dispatcher.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.settings

import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import androidx.lifecycle.lifecycleScope
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.azanreminder.content.view.compose.ScreenHeader
import com.tordazo.praytimes.base.databinding.HeaderHolderBinding
import com.tordazo.praytimes.location.LocationService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import com.tordazo.praytimes.base.R as BaseR

/**
 * City search: the places that Geocoder finds for the typed name; the one tapped becomes the user's
 * location, used for the prayer times.
 */
class FindCityFragment : BaseFragment() {
    private val locationService: LocationService by inject()
    private val geocoder: Geocoder by inject()
    /**
     * Kept index-aligned with the rows of citiesAdapter.
     */
    private val cities = mutableListOf<Address>()
    private lateinit var citiesAdapter: ArrayAdapter<String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        citiesAdapter = ArrayAdapter(context, android.R.layout.simple_list_item_1)
        val search = EditText(context).apply {
            // An EditText saves and restores its text only when it has an id.
            id = R.id.search
            hint = getString(BaseR.string.search_hint)
            isSingleLine = true
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            // Any editor action starts a search, not only IME_ACTION_SEARCH; returning true
            // consumes it.
            setOnEditorActionListener { view, _, _ ->
                searchCities(view.text.toString().trim())
                true
            }
        }
        val results = ListView(context).apply {
            adapter = citiesAdapter
            setOnItemClickListener { _, _, position, _ -> chooseCity(cities[position]) }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(HeaderHolderBinding.inflate(inflater, this, false).root)
            addView(search)
            addView(results)
            ScreenHeader(this, getString(BaseR.string.select_location))
        }
    }

    private fun searchCities(name: String) {
        // Blank input, after trimming, is ignored and the previous results stay.
        if (name.isEmpty()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The listener may run off the main thread, so results are moved to the UI thread; if
            // the fragment is no longer attached, activity is null and they are dropped.
            geocoder.getFromLocationName(name, MAX_RESULTS) { found -> activity?.runOnUiThread { showCities(found) } }
        } else viewLifecycleOwner.lifecycleScope.launch {
            // Without a geocoder or a network answer nothing is found.
            @Suppress("DEPRECATION")
            val found = withContext(Dispatchers.IO) {
                // runCatching turns an exception into null, and orEmpty turns that or a null
                // result into an empty list, which clears the shown results.
                runCatching { geocoder.getFromLocationName(name, MAX_RESULTS) }.getOrNull().orEmpty()
            }
            showCities(found)
        }
    }

    private fun showCities(found: List<Address>) {
        cities.clear()
        cities += found
        citiesAdapter.clear()
        // Each label is the locality, else the featureName, followed by the country, with nulls
        // dropped: "Lyon, France", just "France" without locality or featureName, or "" when all
        // three are null.
        citiesAdapter.addAll(found.map { listOfNotNull(it.locality ?: it.featureName, it.countryName).joinToString(", ") })
    }

    private fun chooseCity(city: Address) {
        locationService.updateLocationWithGeoCoder(requireActivity(), city.latitude, city.longitude)
        appNavigation.navigateUp()
    }

    private companion object {
        const val MAX_RESULTS = 10
    }
}
