/*
 * Builds the radio screen. It has a header, a pager with recent and favourite tabs, and the player
 * panel. Taps in the lists go to the RadioSingle singleton to play a station, or to the view model
 * to toggle a favourite. The player panel's favourite button toggles too, then signals the lists
 * to redraw. When the station list arrives, the loading spinner hides and RadioSingle receives the
 * list. Before that, RadioSingle is asked to restore the last selected station.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.radio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayoutMediator
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.azanreminder.content.fragment.radio.adapter.RadioPagerAdapter
import com.tordazo.praytimes.azanreminder.content.view.compose.ScreenHeader
import com.tordazo.praytimes.azanreminder.databinding.FragmentRadioBinding
import com.tordazo.praytimes.azanreminder.radio.model.RadioClickAction
import com.tordazo.praytimes.azanreminder.radio.model.RadioTabId
import com.tordazo.praytimes.azanreminder.radio.model.RadioTabModel
import com.tordazo.praytimes.azanreminder.radio.service.RadioSingle
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.tordazo.praytimes.base.R as BaseR

/** The radio: every station and the favourites in two tabs, and the player panel. */
class RadioFragment : BaseFragment() {
    private var _binding: FragmentRadioBinding? = null
    private val binding get() = _binding!!
    private val radioViewModel: RadioViewModel by viewModel()
    /**
     * This is the same singleton instance that PlayerView uses, so a selection made here updates
     * the panel.
     */
    private val radioSingle = RadioSingle.getInstance()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRadioBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ScreenHeader(binding.root, getString(BaseR.string.radio))
        // The list order sets the tab order. RECENT is at position 0 and FAVORITES at 1.
        val pages = listOf(
            RadioTabModel(RadioTabId.RECENT, BaseR.string.radio_tab_recent),
            RadioTabModel(RadioTabId.FAVORITES, BaseR.string.radio_tab_favorites),
        )
        val pagerAdapter = RadioPagerAdapter(viewLifecycleOwner, radioViewModel, pages)
            .setOnRecyclerClickListener { station, action ->
                when (action) {
                    // A plain tap hands the station to RadioSingle, which drives playback and the
                    // player panel.
                    RadioClickAction.DEFAULT_CLICK -> radioSingle.postSelectedStationFromList(requireContext(), station)
                    RadioClickAction.FAVORITE_CLICK -> radioViewModel.changeFavorite(station)
                }
            }
        binding.pagerStations.adapter = pagerAdapter
        TabLayoutMediator(binding.insicator, binding.pagerStations) { tab, position ->
            tab.setText(pagerAdapter.getPageTitle(position))
        }.attach()
        // After toggling, updateStation fires the click signal, so the lists redraw the favourite
        // mark changed from the panel.
        binding.layoutMusicPlayer.onFavoriteClick = { station ->
            radioViewModel.changeFavorite(station)
            radioViewModel.updateStation()
        }

        // Runs before the station list is observed, so the last selection is restored before the
        // first list is handed over.
        radioSingle.initLastSelected(requireContext())
        // The spinner stays up while the list is empty, and an empty list is never passed on to
        // RadioSingle.
        radioViewModel.stationsLiveData.observe(viewLifecycleOwner) { stations ->
            binding.progressLoadingStations.isVisible = stations.isEmpty()
            if (stations.isNotEmpty()) radioSingle.setFirstList(requireContext(), stations)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
