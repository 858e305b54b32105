/*
 * Shows one group's duas in a ViewPager2, one dua a page, with a page counter and previous/next
 * buttons. The fragment arguments pick the group and the starting dua. The repository supplies the
 * list, DuaAdapter turns it into pages, and a page-change callback keeps the counter in step with
 * both swipes and button taps. The binding exists only between onCreateView and onDestroyView.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.reading.duas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.azanreminder.content.fragment.reading.duas.adapter.DuaAdapter
import com.tordazo.praytimes.azanreminder.databinding.FragmentDuasBinding
import com.tordazo.praytimes.azanreminder.duas.DuaRepository
import com.tordazo.praytimes.base.ext.canMoveNext
import com.tordazo.praytimes.base.ext.nextPage
import org.koin.android.ext.android.inject

/** The duas of the group ARG_DUA_GROUP_ID (or the first group), one a page, opened on ARG_DUA_ID. */
class DuasFragment : BaseFragment() {
    private var _binding: FragmentDuasBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    private val duaRepository: DuaRepository by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDuasBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or non-Int argument falls back to the first group's id; first() throws if the
        // repository has no groups.
        val groupId = arguments?.get(ARG_DUA_GROUP_ID) as? Int ?: duaRepository.duaGroups.first().id
        val duas = duaRepository.getDuas(groupId)
        val pager = binding.vpDuas
        pager.adapter = DuaAdapter(duas)
        // indexOfFirst gives -1 when no dua matches ARG_DUA_ID or the argument is absent, and
        // coerceAtLeast(0) turns that into the first page; false jumps there without animation.
        pager.setCurrentItem(duas.indexOfFirst { it.id == arguments?.get(ARG_DUA_ID) }.coerceAtLeast(0), false)
        binding.tvCountPages.text = duas.size.toString()
        // The counter is 1-based: page index 2 shows "3".
        binding.tvCurrentPageNumber.text = (pager.currentItem + 1).toString()
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tvCurrentPageNumber.text = (position + 1).toString()
            }
        })
        binding.btnNextPage.setOnClickListener { if (pager.canMoveNext()) pager.nextPage() }
        // The guard keeps the index from going below 0.
        binding.btnPreviousPage.setOnClickListener { if (pager.currentItem > 0) pager.currentItem -= 1 }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val ARG_DUA_GROUP_ID = "ARG_DUA_GROUP_ID"
        const val ARG_DUA_ID = "ARG_DUA_ID"
    }
}
