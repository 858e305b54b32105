/*
 * Bottom sheet that lists locales, marks the current one and hands a tapped locale to the owner.
 * The list and the current locale come through the constructor, and the callback comes through
 * setOnLanguageSelected. Both are handed to SelectLanguageAdapter once, in onViewCreated.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.settings.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordazo.praytimes.azanreminder.content.fragment.settings.dialog.adapter.SelectLanguageAdapter
import com.tordazo.praytimes.azanreminder.databinding.BottomSheetSettingsLanguageBinding
import com.tordazo.praytimes.base.localization.Localization
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SelectLanguageBottomSheet(
    private val locales: List<Localization.Locale>,
    private val selectedLocale: Localization.Locale
) : BottomSheetDialogFragment() {

    /** Used by the fragment manager to rebuild a sheet that was showing; the rebuilt sheet lists nothing. */
    constructor() : this(emptyList(), Localization.Locale(0, "", Localization.LOCALE_EN))

    private lateinit var binding: BottomSheetSettingsLanguageBinding
    /**
     * Passed to the adapter as its value at view creation, so it must be set before the sheet is
     * shown. Setting it later does not reach the adapter, and a null value is passed on as null.
     */
    private var onLanguageSelect: ((Localization.Locale) -> Unit)? = null

    companion object {
        private const val FRAGMENT_TAG = "SelectLanguageBottomSheet"
    }

    fun setOnLanguageSelected(onLanguageSelect: ((Localization.Locale) -> Unit)) = apply {
        this.onLanguageSelect = onLanguageSelect
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetSettingsLanguageBinding.inflate(inflater, container, false)
        // Same blur and half-strength dim as the other settings sheets; skipped when there is no
        // dialog window.
        dialog?.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
            setDimAmount(0.5f)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvLanguages.layoutManager = LinearLayoutManager(requireContext())
        binding.rvLanguages.adapter = SelectLanguageAdapter(
            locales, selectedLocale
        )
            .setOnClickListener(onLanguageSelect)

    }

    /**
     * Shows the sheet through the activity's fragment manager under this class's tag.
     */
    fun showBottomSheet(fragmentActivity: FragmentActivity) {
        show(fragmentActivity.supportFragmentManager, FRAGMENT_TAG)
    }
}
