package com.tordazo.praytimes.azanreminder.content.fragment.radio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.content.fragment.radio.RadioViewModel
import com.tordazo.praytimes.azanreminder.content.fragment.radio.adapter.holders.BannerAdMediumHolder
import com.tordazo.praytimes.azanreminder.content.fragment.radio.adapter.holders.RadioStationViewHolder
import com.tordazo.praytimes.azanreminder.databinding.ItemRadioBannerBinding
import com.tordazo.praytimes.azanreminder.databinding.ItemRadioStationBinding
import com.tordazo.praytimes.azanreminder.radio.model.RadioClickAction
import com.tordazo.praytimes.azanreminder.radio.model.Station

class RadioStationsAdapter(
	private val lifecycleOwner: LifecycleOwner,
	private val radioViewModel: RadioViewModel,
	private val radioStations: List<Station>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	/**
	 * Station.nativeAd is inserted before the station at index 4. With 6 stations the ad is the
	 * fifth row. With 4 or fewer stations no ad appears.
	 */
	private var stations: List<Station> =
		radioStations.sortMediaArrayWithAds(
			firstPosition = FIRST_RADIO_NATIVE_POSITION,
			secondPosition = null,
			emptyItem = Station.nativeAd
		)
	/**
	 * Handed to each RadioStationViewHolder at creation, so it must be set before the first
	 * layout.
	 */
	private var onStationClickListener: ((Station, RadioClickAction) -> Unit)? = null

	init {
		setNotifyObserver()
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		// The view type comes from getItemViewType. Anything that is not a station row gets the
		// banner holder.
		return if (viewType == Station.StationViewType.STATION.intType) {
			RadioStationViewHolder(
				ItemRadioStationBinding.inflate(
					LayoutInflater.from(parent.context),
					parent,
					false
				),
				onStationClickListener = onStationClickListener
			)
		} else {
			BannerAdMediumHolder(
				ItemRadioBannerBinding.inflate(
					LayoutInflater.from(parent.context),
					parent,
					false
				),
			)
		}
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		if (holder is RadioStationViewHolder) {
			holder.bind(station = stations[position])
		}
		if (holder is BannerAdMediumHolder) {
			holder.bind()
		}
	}

	override fun getItemCount(): Int = stations.size

	override fun getItemViewType(position: Int): Int {
		return stations[position].getStationViewType().intType
	}

	fun setOnClickListener(onStationClickListener: (Station, RadioClickAction) -> Unit): RadioStationsAdapter {
		this.onStationClickListener = onStationClickListener
		return this
	}

	private lateinit var onStationClicked: Observer<Unit>
	private lateinit var onQueryText: Observer<String>

	private fun setNotifyObserver() {
		// The list is rebuilt from the unfiltered radioStations, so a station click clears any
		// active search filter.
		onStationClicked = Observer {
			stations =
				radioStations.sortMediaArrayWithAds(
					firstPosition = FIRST_RADIO_NATIVE_POSITION,
					secondPosition = null,
					emptyItem = Station.nativeAd
				)
			// Rebinds every row so the holders redraw from the rebuilt list.
			notifyDataSetChanged()
		}
		radioViewModel.onStationClickedLiveData.observe(lifecycleOwner, onStationClicked)

		onQueryText = Observer { newText ->
			onQueryTextChange(newText)
		}
		radioViewModel.onQueryTextChange.observe(lifecycleOwner, onQueryText)
	}

	/** The page's list shows a new adapter on each bind, so this one stops following the view model. */
	override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
		radioViewModel.onStationClickedLiveData.removeObserver(onStationClicked)
		radioViewModel.onQueryTextChange.removeObserver(onQueryText)
	}

	private fun onQueryTextChange(newText: String) {
		// The full station list is filtered by the query; an empty query matches every station.
		val filteredList = mutableListOf<Station>()
		for (value in radioStations) {
			// The match is case-insensitive and can fall anywhere within the station name.
			if (value.name.lowercase().contains(newText.lowercase())) {
				filteredList.add(value)
			}
		}
		// The ad goes back in at index 4 of the matches, so at least 5 matches are needed to show
		// it.
		stations = filteredList.sortMediaArrayWithAds(
			firstPosition = FIRST_RADIO_NATIVE_POSITION,
			secondPosition = null,
			emptyItem = Station.nativeAd
		)
		notifyDataSetChanged()
	}
}
