/*
 * Lists the badges. onResume reloads every award from the repository and rebuilds the rows: a
 * title row with the unlocked count comes first, then one row per award. A tap on an award
 * navigates to its details by id.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.award

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.awards.AwardState
import com.tordazo.praytimes.awards.AwardTitle
import com.tordazo.praytimes.awards.AwardWrapperAdapter
import com.tordazo.praytimes.awards.AwardsRepository
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.azanreminder.content.fragment.award.adapter.AwardsAdapter
import org.koin.android.ext.android.inject

/** The badges: how many are unlocked, then every award with its state; a tap opens the award. */
class AwardsFragment : BaseFragment() {
    private val awardsRepository: AwardsRepository by inject()
    /**
     * The listener is set once with the fragment, and setOnClickListener returns the adapter
     * itself.
     */
    private val awardsAdapter = AwardsAdapter().setOnClickListener { appNavigation.navigateToAwardDetails(it.id) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_awards, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set again on each view creation, since the view is rebuilt while the adapter field lives
        // on.
        view.findViewById<RecyclerView>(R.id.rv_awards)!!.adapter = awardsAdapter
    }

    /**
     * Rebuilt on each resume, so viewing or unlocking an award on the details screen shows here on
     * return.
     */
    override fun onResume() {
        super.onResume()
        val awards = awardsRepository.getAwards()
        // Any state other than LOCKED counts as unlocked: 12 awards with 3 locked gives a title of
        // 9.
        val rows = arrayListOf(AwardWrapperAdapter(title = AwardTitle(awards.count { it.state != AwardState.LOCKED })))
        // Award rows go after the title, in the repository's order.
        awards.mapTo(rows) { AwardWrapperAdapter(award = it) }
        awardsAdapter.insertItems(rows)
    }
}
