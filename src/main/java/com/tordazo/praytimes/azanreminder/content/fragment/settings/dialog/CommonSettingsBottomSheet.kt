/*
 * Generic bottom sheet that shows a title and a single-choice list of PrayerCalculationMethod
 * items. The title, items, selection and click callback are set through chained setters that each
 * return the sheet. These values are read only once, in initViews during onViewCreated, so they
 * must all be set before showBottomSheet. They are kept only in fields, not in fragment arguments.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.settings.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordazo.praytimes.azanreminder.content.fragment.settings.dialog.adapter.CommonSettingsBottomSheetAdapter
import com.tordazo.praytimes.azanreminder.databinding.BottomSheetSettingsCommonBinding
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.PrayerCalculationMethod
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CommonSettingsBottomSheet<ItemType> : BottomSheetDialogFragment()
        where  ItemType : PrayerCalculationMethod {

    private lateinit var binding: BottomSheetSettingsCommonBinding

    /**
     * A string resource id. While it is null, initViews leaves the title empty and builds no list.
     */
    private var title: Int? = null
    private var items: List<ItemType>? = null
    private var onClickUnit: ((ItemType) -> Unit)? = null
    private var selectedItem: ItemType? = null

    companion object {
        private const val FRAGMENT_TAG = "CommonSettingsBottomSheet"
    }

    fun setTitle(title: Int) = apply {
        this.title = title
    }

    fun setItems(items: List<ItemType>) = apply {
        this.items = items
    }

    fun setSelectedItem(item: ItemType) = apply {
        this.selectedItem = item
    }

    fun setOnClickListener(onClickUnit: (ItemType) -> Unit) = apply {
        this.onClickUnit = onClickUnit
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetSettingsCommonBinding.inflate(inflater, container, false)
        dialog?.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
            setDimAmount(0.5f)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.tvTitle.apply {
            // Everything below depends on a title; without one the recycler view gets no adapter.
            title?.let { titleResId ->
                text = getString(titleResId)
                binding.rvMethods.layoutManager = LinearLayoutManager(requireContext())
                // If items or selectedItem is null, the return leaves the apply block after the
                // title text is set. The list then stays empty and setupListeners is skipped.
                binding.rvMethods.adapter = CommonSettingsBottomSheetAdapter(
                    items ?: return@apply,
                    selectedItem ?: return@apply,
                )
                    .setOnClickListener {
                        // Reads the field at click time, so while it is null, taps do nothing.
                        onClickUnit?.invoke(it)
                    }
                setupListeners()
            }
        }
    }

    private fun setupListeners() {
    }

    /**
     * Uses the activity's supportFragmentManager, not a fragment's child manager.
     */
    fun showBottomSheet(fragmentActivity: FragmentActivity) {
        show(fragmentActivity.supportFragmentManager, FRAGMENT_TAG)
    }
}
