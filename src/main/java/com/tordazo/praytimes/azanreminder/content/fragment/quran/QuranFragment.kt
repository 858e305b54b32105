/*
 * Builds the Quran tab. It has a header with a title and a settings button, and a pager whose two
 * tabs come from QuranIndexPagerAdapter.Page. TabLayoutMediator ties the tab strip to the pager,
 * and each tab takes its title from the same page list the adapter uses. After the settings
 * activity returns, onResume rebinds the pages so that the index rows reflect the current
 * settings. The binding exists only between onCreateView and onDestroyView.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.quran

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import com.google.android.material.tabs.TabLayoutMediator
import com.tordazo.praytimes.awards.conditions.AwardCondition
import com.tordazo.praytimes.azanreminder.content.activity.quran.QuranSettingActivity
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.azanreminder.content.fragment.award.dialog.showAwardUnlockedDialog
import com.tordazo.praytimes.azanreminder.content.fragment.quran.adapter.QuranIndexPagerAdapter
import com.tordazo.praytimes.azanreminder.databinding.FragmentQuranBinding
import com.tordazo.praytimes.quran_book.R as QuranR
import com.tordazo.praytimes.base.R as BaseR

/** The Quran tab: the index of the suras and of the juz in two tabs, and the way to the Quran settings. */
class QuranFragment : BaseFragment() {
    private var _binding: FragmentQuranBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * The callback shows the unlocked-award dialog. The condition is told it is showing on every
     * resume of this tab.
     */
    private val basmalaCondition = AwardCondition.BasmalaCondition { showAwardUnlockedDialog(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentQuranBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpHeader()
        // Tab titles are read from this same list by position, so tab i always names page i, in
        // the enum's declared order.
        val pages = QuranIndexPagerAdapter.Page.values().toList()
        binding.indexPager.adapter = QuranIndexPagerAdapter(pages)
        TabLayoutMediator(binding.insicator, binding.indexPager) { tab, position ->
            tab.setText(pages[position].title)
        }.attach()
    }

    override fun onResume() {
        super.onResume()
        // The translated names follow the setting, which may have changed on the settings screen.
        binding.indexPager.adapter?.notifyDataSetChanged()
        // Runs after the refresh above on each resume, including the first one.
        basmalaCondition.setShowing()
    }

    private fun setUpHeader() {
        // The title text view is added first, and the settings button second, pinned to the end
        // and centred vertically.
        val holder = binding.quranHeader.headerHolder
        holder.addView(TextView(requireContext()).apply {
            text = getString(BaseR.string.holy_quran)
            textSize = 20f
            setPadding(32, 24, 32, 24)
        })
        holder.addView(ImageButton(requireContext()).apply {
            setImageResource(QuranR.drawable.ic_settings)
            contentDescription = getString(QuranR.string.menu_settings)
            // Returning from this activity triggers onResume, which rebuilds the index rows with
            // any changed setting.
            setOnClickListener { startActivity(Intent(requireContext(), QuranSettingActivity::class.java)) }
        }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment does not keep the destroyed views while it lives
        // on.
        _binding = null
    }
}
