/*
 * Pages through the hadith list in a ViewPager2 and counts page changes toward an award condition.
 * The adapter is attached at once with no items. A coroutine tied to the view lifecycle then waits
 * for the repository flow's first non-empty list. It fills the adapter, sets the page count and
 * the start page, and only then registers the page callback. Each move to a different page calls
 * setShowing on the condition, whose unlock callback opens the award dialog.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.reading.hadith

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.tordazo.praytimes.awards.conditions.AwardCondition
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.azanreminder.content.fragment.award.dialog.showAwardUnlockedDialog
import com.tordazo.praytimes.azanreminder.content.fragment.reading.hadith.adapter.HadithAdapter
import com.tordazo.praytimes.azanreminder.databinding.FragmentHadithTextBinding
import com.tordazo.praytimes.azanreminder.hadith.Hadith
import com.tordazo.praytimes.azanreminder.hadith.HadithRepository
import com.tordazo.praytimes.base.ext.canMoveNext
import com.tordazo.praytimes.base.ext.nextPage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/** The 40 hadith, one a page, opened on the hadith of ARG_HADITH (or the first). */
class HadithFragment : BaseFragment() {
    private var _binding: FragmentHadithTextBinding? = null
    private val binding get() = _binding!!

    private val hadithRepository: HadithRepository by inject()
    /**
     * Created with the fragment rather than with the view; its items arrive later through
     * insertItems.
     */
    private val hadithAdapter = HadithAdapter()
    /**
     * The lambda receives what the condition passes on unlock and shows it in the award dialog.
     */
    private val avliyaCondition = AwardCondition.AvliyaCondition { showAwardUnlockedDialog(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHadithTextBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = binding.vpHadiths
        pager.adapter = hadithAdapter
        binding.btnNextPage.setOnClickListener { if (pager.canMoveNext()) pager.nextPage() }
        binding.btnPreviousPage.setOnClickListener { if (pager.currentItem > 0) pager.currentItem -= 1 }

        // The hadith shown on opening counts as the first one read.
        avliyaCondition.restartCounter()
        viewLifecycleOwner.lifecycleScope.launch {
            // first suspends until a non-empty list arrives; empty emissions are skipped.
            val hadiths = hadithRepository.hadithDataFlow.first { it.isNotEmpty() }
            hadithAdapter.insertItems(hadiths)
            binding.tvPagesCount.text = hadiths.size.toString()
            // The hadith's id is used directly as the page index, so id 5 opens page index 5,
            // shown as "6"; with no argument it is 0. It is a var because the callback below
            // updates it.
            var shownPage = (arguments?.getSerializable(ARG_HADITH) as? Hadith)?.id ?: 0
            pager.setCurrentItem(shownPage, false)
            binding.tvCurrentPage.text = (shownPage + 1).toString()
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    binding.tvCurrentPage.text = (position + 1).toString()
                    // Only a change of page counts. Opening on 0 and swiping to 1 calls setShowing
                    // once and sets shownPage to 1; a repeated selection of page 1 does nothing.
                    if (position != shownPage) {
                        shownPage = position
                        avliyaCondition.setShowing()
                    }
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val ARG_HADITH = "ARG_HADITH"
    }
}
