/*
 * Shows the More tab: a header titled from the More bottom-nav item and a vertical list of the
 * buttons that the view model holds. A tap on a button logs the click through EventApp with the
 * button's id, then hands the same id to openFeature on the app navigation, which picks the screen
 * to open.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.main.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordazo.praytimes.azanreminder.common.utils.EventApp
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.BottomNavItem
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.azanreminder.content.fragment.main.MainTabHeader
import com.tordazo.praytimes.azanreminder.content.fragment.main.more.adapter.MoreButtonsAdapter
import com.tordazo.praytimes.azanreminder.content.fragment.main.openFeature
import com.tordazo.praytimes.azanreminder.databinding.FragmentMoreBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The More tab: a list of every feature, with an ad slot. */
class MoreFragment : BaseFragment() {

    /**
     * Set in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: FragmentMoreBinding

    private val viewModel: MoreViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.MainTabHeader(getString(BottomNavItem.More.title), appNavigation)
        binding.rvMoreButtons.layoutManager = LinearLayoutManager(requireContext())
        // The adapter gets moreButtons once, when the view is created, and is built again each
        // time the view is recreated.
        binding.rvMoreButtons.adapter = MoreButtonsAdapter(viewModel.moreButtons).apply {
            setClickListener { buttonId ->
                EventApp.sendMoreClick(buttonId)
                appNavigation.openFeature(buttonId)
            }
        }
    }
}
