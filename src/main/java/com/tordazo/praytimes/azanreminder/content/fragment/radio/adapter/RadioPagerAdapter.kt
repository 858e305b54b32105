package com.tordazo.praytimes.azanreminder.content.fragment.radio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.content.fragment.radio.RadioViewModel
import com.tordazo.praytimes.azanreminder.content.fragment.radio.adapter.holders.RadioPagerViewHolder
import com.tordazo.praytimes.azanreminder.databinding.ItemRadioPageBinding
import com.tordazo.praytimes.azanreminder.radio.model.RadioClickAction
import com.tordazo.praytimes.azanreminder.radio.model.RadioTabId
import com.tordazo.praytimes.azanreminder.radio.model.RadioTabModel
import com.tordazo.praytimes.azanreminder.radio.model.Station

/**
 * One page per RadioTabModel. Each page's station list is observed from the view model LiveData
 * that matches its tab id.
 */
class RadioPagerAdapter(
	private val lifecycleOwner: LifecycleOwner,
	private val radioViewModel: RadioViewModel,
	private val pages: List<RadioTabModel>
) : RecyclerView.Adapter<RadioPagerViewHolder>() {

	/**
	 * This is passed into each holder when the holder is created. It must be set before the pager
	 * lays out its pages, or those holders keep null.
	 */
	private var onRecyclerClickListener: ((Station, RadioClickAction) -> Unit)? = null

	/** The list observer of each bound holder, removed when the holder is bound again. */
	private val holderObservers = mutableMapOf<RadioPagerViewHolder, Observer<List<Station>>>()

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioPagerViewHolder {
		return RadioPagerViewHolder(
			ItemRadioPageBinding.inflate(LayoutInflater.from(parent.context), parent, false),
			lifecycleOwner,
			radioViewModel,
			onRecyclerClickListener
		)
	}

	override fun onBindViewHolder(holder: RadioPagerViewHolder, position: Int) {
		holderObservers.remove(holder)?.let {
			radioViewModel.stationsLiveData.removeObserver(it)
			radioViewModel.favoriteStationsLiveData.removeObserver(it)
		}
		val observer = Observer<List<Station>> { holder.bind(it) }.also { holderObservers[holder] = it }
		// Only the RECENT and FAVORITES tabs are fed data. Pages with any other tab id are left
		// unbound.
		when (pages[position].radioTabId) {
			RadioTabId.RECENT -> {
				radioViewModel.stationsLiveData.observe(lifecycleOwner, observer)
			}
			RadioTabId.FAVORITES -> {
				radioViewModel.favoriteStationsLiveData.observe(lifecycleOwner, observer)
			}
			else -> {
			}
		}
	}

	override fun getItemCount(): Int = pages.size

	fun getPageTitle(position: Int): Int = pages[position].tabTitle

	/**
	 * Returns this so the call can be chained onto the constructor.
	 */
	fun setOnRecyclerClickListener(onRecyclerClickListener: (Station, RadioClickAction) -> Unit): RadioPagerAdapter {
		this.onRecyclerClickListener = onRecyclerClickListener
		return this
	}
}
