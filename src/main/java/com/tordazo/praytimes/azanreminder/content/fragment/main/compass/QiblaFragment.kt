/*
 * Hosts the qibla tab: a pager of compass, arrow and map pages switched by tabs under the main
 * header, plus the distance label and the info and location buttons. It owns the QiblaViewModel
 * that the pages share, and it drives the compass sensors by registering their listener on resume
 * and removing it on pause, so the pages get readings only while this fragment is resumed. It also
 * offers the calibration dialog once when the magnetic field reads as abnormal, and shows a toast
 * when no magnetic sensor exists.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.main.compass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.tordazo.praytimes.awards.conditions.AwardCondition
import com.tordazo.praytimes.azanreminder.common.fragment.main.compass.QiblaPage
import com.tordazo.praytimes.azanreminder.compass.QiblaViewModel
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.azanreminder.content.fragment.award.dialog.showAwardUnlockedDialog
import com.tordazo.praytimes.azanreminder.content.fragment.main.MainTabHeader
import com.tordazo.praytimes.azanreminder.content.fragment.main.compass.dialog.CompassCalibrationDialog
import com.tordazo.praytimes.azanreminder.content.fragment.main.compass.dialog.CompassInformationDialog
import com.tordazo.praytimes.azanreminder.databinding.FragmentQiblaBinding
import com.tordazo.praytimes.base.R
import com.tordazo.praytimes.base.ext.showToast
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The qibla tab: the compass, arrow and map pages, the distance to the Kaaba, the info and location buttons. */
class QiblaFragment : BaseFragment() {

    lateinit var binding: FragmentQiblaBinding

    /**
     * Scoped to this fragment; the pages get the same instance because their view model owner is
     * their parent fragment, which is this one.
     */
    private val qiblaViewModel: QiblaViewModel by viewModel()

    /**
     * This order gives both the pager positions and the tab titles.
     */
    private val pages = listOf(QiblaPage.Compass, QiblaPage.Arrow, QiblaPage.Map)

    /**
     * A plain field, so the dialog is offered at most once per fragment instance, even when the
     * view is recreated, but it can show again if the fragment itself is recreated.
     */
    private var calibrationAsked = false

    private val qiblaCondition = AwardCondition.QiblaCondition { showAwardUnlockedDialog(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQiblaBinding.inflate(inflater, container, false)
        binding.root.MainTabHeader(getString(R.string.lbl_qibla), appNavigation)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The compass skins and the map take horizontal swipes, so the pages change by their tabs only.
        binding.viewPagerQibla.isUserInputEnabled = false
        binding.viewPagerQibla.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            override fun createFragment(position: Int): Fragment = pages[position].getFragment()
        }
        // attach() links the tabs to the pager, and each tab is titled from pages at the same
        // position.
        TabLayoutMediator(binding.tabLayout, binding.viewPagerQibla) { tab, position ->
            tab.setText(pages[position].title)
        }.attach()

        binding.btnInfo.setOnClickListener { CompassInformationDialog(requireContext()).show() }
        binding.btnLocation.setOnClickListener { lifecycleScope.launch { appNavigation.showSelectLocationDialog() } }

        qiblaViewModel.getQiblaDistanceLiveData().observe(viewLifecycleOwner) {
            binding.tvQiblaDistance.text = getString(R.string.distance, it)
        }
        qiblaViewModel.getAngleForCompassRotateLiveData().observe(viewLifecycleOwner) {
            // Compass updates serve only as a trigger: the first one that arrives while the field
            // reads as abnormal shows the dialog, and later ones are ignored.
            if (!qiblaViewModel.sensorsUtil.m_normal_magnetic && !calibrationAsked) {
                calibrationAsked = true
                CompassCalibrationDialog(requireContext()).show()
            }
        }
        qiblaCondition.setShowing()
        if (!qiblaViewModel.sensorsUtil.m_magnetic_sensor_found) requireContext().showToast(R.string.no_compass_available)
    }

    override fun onResume() {
        super.onResume()
        // Sensor readings, and with them every page's updates, arrive only between this call and
        // the matching unregister in onPause.
        qiblaViewModel.sensorsUtil.registerSensorListener()
    }

    override fun onPause() {
        super.onPause()
        qiblaViewModel.sensorsUtil.unregisterListener()
    }
}
