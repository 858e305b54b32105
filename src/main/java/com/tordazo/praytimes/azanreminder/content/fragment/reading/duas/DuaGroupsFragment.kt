/*
 * Lists the dua groups from the injected repository, using the layout's RecyclerView. A tap
 * navigates to the duas of that group by its id.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.reading.duas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.azanreminder.content.fragment.reading.duas.adapter.DuaGroupsAdapter
import com.tordazo.praytimes.azanreminder.duas.DuaRepository
import org.koin.android.ext.android.inject

/** The groups of duas; a tap opens the group's duas. */
class DuaGroupsFragment : BaseFragment() {
    private val duaRepository: DuaRepository by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_dua_groups, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the layout has no rv_dua_groups. The adapter receives the repository's
        // groups as they are at view creation.
        view.findViewById<RecyclerView>(R.id.rv_dua_groups)!!.adapter =
            DuaGroupsAdapter(duaRepository.duaGroups) { appNavigation.navigateToDua(it.id) }
    }
}
