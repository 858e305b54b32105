/*
 * Supplies fragment behaviour shared by subclasses: a MainViewModel scoped to the host activity,
 * Koin-injected ad and purchase services, and the host cast to MainActivityK. onCreate must run
 * before the header click listeners fire, because they reach the host through the activity field.
 * onViewCreated applies the locale and wires any common header views the subclass layout contains.
 * Each onResume logs the screen name and observes adEventLiveData, showing ads and the no-ad icon
 * only when an event is true and the device is online.
 */
package com.tordazo.praytimes.azanreminder.new_files.base

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.all.language.translator.free.speak.translate.ad_module.AdHelper
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.new_files.ui.activities.MainActivityK
import com.tordazo.praytimes.azanreminder.new_files.ui.activities.PayWallActivity
import com.tordazo.praytimes.azanreminder.new_files.ui.view_models.MainViewModel
import com.tordazo.praytimes.azanreminder.new_files.utils.FirebaseEvents
import com.tordazo.praytimes.azanreminder.new_files.utils.services.LocalUtil
import com.tordazo.praytimes.azanreminder.new_files.utils.services.PurchaseService
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel

open class BaseFragment : Fragment() {

    private val BASE_TAG = "BASE_FRAGMENT_TAG"

    /**
     * sharedViewModel ties the instance to the host activity, so every fragment in that activity
     * gets the same MainViewModel.
     */
    val viewModel: MainViewModel by sharedViewModel()
    val adService: AdHelper by inject()
    val prService: PurchaseService by inject()

    /**
     * Reading this before onCreate throws UninitializedPropertyAccessException, and the cast in
     * onCreate throws if the host is another activity type.
     */
    lateinit var activity: MainActivityK

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = requireActivity() as MainActivityK
    }

    /**
     * These are nullable because findViewById returns null when a layout lacks the id, so each use
     * goes through a safe call.
     */
    var titleText: TextView? = null
    var settingsButton: ImageView? = null
    var menu: ImageView? = null
    var backButton: ImageView? = null
    var noAdIcon: ImageView? = null
    var pickLang: ImageView? = null

    /**
     * A subclass setting this to false keeps the native ad off and noAdIcon hidden, but the banner
     * still follows the ad event.
     */
    var adVisible = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        LocalUtil.setLocal(requireActivity())

        titleText = view.findViewById(R.id.title)
        settingsButton = view.findViewById(R.id.settings)
        menu = view.findViewById(R.id.menu)
        backButton = view.findViewById(R.id.topArrow)
        noAdIcon = view.findViewById(R.id.noAdIcon)
        pickLang= view.findViewById(R.id.chLang)


        backButton?.setOnClickListener {
            requireActivity().onBackPressed()
        }

        try {
            menu?.setOnClickListener {
                activity.mainBinding.drawerLayout.openDrawer(Gravity.LEFT)
            }
        } catch (e: Throwable) {
            menu?.setOnClickListener {
                activity.mainBinding.drawerLayout.openDrawer(Gravity.LEFT)
            }
        }

        settingsButton?.setOnClickListener {
            findNavController().navigate(R.id.settingsFragment)
        }

        noAdIcon?.setOnClickListener {
            PayWallActivity.start(requireActivity())
        }
    }

    override fun onResume() {
        super.onResume()

        val fragmentName = this::class.java.simpleName
        FirebaseEvents.logScreen(fragmentName)


        // Clearing first stops repeated onResume calls from stacking observers on the same view
        // lifecycle owner.
        adService.adEventLiveData.removeObservers(viewLifecycleOwner)
        adService.adEventLiveData.observe(viewLifecycleOwner, { show ->
            var adTobeShown = false
            // For example, an event of true while offline gives false here, so no banner or native
            // ad is shown and the icon is hidden.
            if (show && adService.isOnline()) {
                adTobeShown = true
            }

            showOrHideBanner(adTobeShown, requireView())

            if (adVisible) {
                if (adTobeShown) {
                    lifecycleScope.launch {
                        adService.showNative(requireActivity(), null, adTobeShown, false)
                    }

                    noAdIcon?.isVisible = true
                }else {
                    // isInvisible hides the icon but keeps its layout space.
                    noAdIcon?.isInvisible = true
                }
            }else {
                noAdIcon?.isInvisible = true
            }

        })

    }

    /**
     * The log line records every value, but only true launches a banner, so false leaves any shown
     * banner untouched.
     */
    internal fun showOrHideBanner(show: Boolean, view: View) {
        Log.d(BASE_TAG, "ad event: $show")
        if (show) {
            lifecycleScope.launch {
                adService.showBanner(requireActivity(), view)
            }
        }
    }

}
