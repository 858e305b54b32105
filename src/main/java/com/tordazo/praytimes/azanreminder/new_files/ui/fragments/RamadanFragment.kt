/*
 * Shows the next Ramadan event with a live countdown above a swipeable pager of daily Ramadan
 * times. The view model's getNexRamadan LiveData fills the header texts and starts a coroutine
 * that collects its timeLeft flow. The pager has 500 pages and opens at page 250. getIndex turns
 * each page into a day offset from now, and both the page binder and the page-change callback use
 * that offset to build a Date. The binder asks the view model for that day's times, and the
 * callback animates the month names in the header.
 */
package com.tordazo.praytimes.azanreminder.new_files.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.databinding.FragmentRamadanBinding
import com.tordazo.praytimes.azanreminder.databinding.RamadanViewPagerItemBinding
import com.tordazo.praytimes.azanreminder.new_files.base.BaseFragment
import com.tordazo.praytimes.azanreminder.new_files.utils.LocaleDialog
import com.tordazo.praytimes.azanreminder.new_files.utils.getHijMonth
import com.tordazo.praytimes.azanreminder.new_files.utils.getMonthName
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Date
import java.util.concurrent.TimeUnit

class RamadanFragment : BaseFragment() {
    lateinit var binding: FragmentRamadanBinding
    /**
     * Keeps the countdown collector so it can be cancelled before a new one starts; without this,
     * collectors from earlier emissions would keep writing to ramadanText5.
     */
    private var timeLeftJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRamadanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

//        1- check locale
        LocaleDialog.check(this, lifecycleScope)

//        2- Set Title
        titleText?.text = getString(R.string.lbl_ramadantimes_title)

//        3- Hide Menu
        menu?.visibility = View.INVISIBLE

        viewModel.getNexRamadan().observe(viewLifecycleOwner, Observer {
            binding.ramadanText1.text = "${getString(it.name)} ${it.prayTime}"
            binding.ramadanText4.text = it.prayLocation

            timeLeftJob?.cancel()
            // The coroutine is launched in the view lifecycle scope, so collection stops when the
            // view is destroyed.
            timeLeftJob = viewLifecycleOwner.lifecycleScope.launch {
                it.timeLeft.collect {
                    binding.ramadanText5.text = it
                }
            }
        })

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // For page 251, getIndex gives -1, so diff is minus one day and the date is
                // tomorrow; page 249 gives yesterday.
                val diff = (getIndex(position) * TimeUnit.DAYS.toMillis(1))
                val date = Date(Date().time - diff)
                val time = date.getMonthName()
                val hijTime = date.getHijMonth()
                // Each header text fades out over 150 ms and gets its new value only when the fade
                // ends, then fades back in over 200 ms, so the change happens while the text is
                // hidden.
                YoYo.with(Techniques.FadeOutDown)
                    .duration(150)
                    .repeat(0)
                    .onEnd {
                        binding.ramadanText3.text = hijTime
                        YoYo.with(Techniques.FadeInUp).duration(200).repeat(0)
                            .playOn(binding.ramadanText3)
                    }
                    .playOn(binding.ramadanText3)
                YoYo.with(Techniques.FadeOutDown)
                    .duration(150)
                    .repeat(0)
                    .onEnd {
                        binding.ramadanText2.text = time
                        YoYo.with(Techniques.FadeInUp).duration(200).repeat(0)
                            .playOn(binding.ramadanText2)
                    }
                    .playOn(binding.ramadanText2)

            }
        })

        binding.viewPager.adapter = object : RecyclerView.Adapter<Holder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
                val binding = RamadanViewPagerItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return Holder(binding)
            }

            override fun onBindViewHolder(holder: Holder, position: Int) {
                holder.bind(position)
            }

            override fun getItemCount(): Int {
                // Page 0 maps to 250 days back and page 499 to 249 days ahead, so today sits near
                // the middle.
                return 500
            }
        }

        // This jumps straight to today without scrolling; the page callback is registered above so
        // it can receive this selection.
        binding.viewPager.setCurrentItem(250, false)
    }

    inner class Holder(val binding: RamadanViewPagerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Remembers the LiveData observed for the current page so a recycled holder can stop
         * observing it before binding a new day; otherwise updates for the old day would overwrite
         * this page's text.
         */
        private var timeSource: LiveData<*>? = null

        fun bind(id: Int) {
            val diff = (getIndex(id) * TimeUnit.DAYS.toMillis(1))
            timeSource?.removeObservers(viewLifecycleOwner)
            val source = viewModel.getRamadanTimeByDate(
                Date(
                    Date().time - diff
                )
            )
            timeSource = source
            source.observe(viewLifecycleOwner) {
                // Reads the first three entries of the list, so the source must deliver at least
                // three times.
                binding.text1.text = "${getString(it[0].name)} \n ${it[0].prayTime}"
                binding.text2.text = "${getString(it[1].name)} \n ${it[1].prayTime}"
                binding.text3.text = "${getString(it[2].name)} \n ${it[2].prayTime}"
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the permission result and this fragment to the view model's location helper.
        viewModel.locationUtil.onRequestPermissionsResult(requestCode, grantResults, this)
    }

    /**
     * Page 250 maps to offset 0 (today); higher pages give negative offsets, which the callers
     * turn into later dates.
     */
    fun getIndex(id: Int) = 250 - id
}
