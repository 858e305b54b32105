/*
 * Serves as the home screen: it shows the next prayer's date, place, time and a live countdown,
 * and a grid of animated buttons that open the other screens. Location and next-prayer data arrive
 * from viewModel observers, and the coordinates are kept in fields for later maps searches. Every
 * button tap goes through action, which waits 600 ms, then asks adService for an interstitial and
 * opens the destination from that callback. Startup dialogs are queued once per fragment instance,
 * and XsCheck.check runs on each resume.
 */
package com.tordazo.praytimes.azanreminder.new_files.ui.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.databinding.FragmentMainBinding
import com.tordazo.praytimes.azanreminder.new_files.base.BaseFragment
import com.tordazo.praytimes.azanreminder.new_files.ui.activities.ActivityAbout
import com.tordazo.praytimes.azanreminder.new_files.ui.dialogs.XsCheck
import com.tordazo.praytimes.azanreminder.new_files.utils.FirebaseEvents
import com.tordazo.praytimes.azanreminder.new_files.utils.ShowDialogHandler
import com.tordazo.praytimes.azanreminder.old_files.activity.ActivityCalender
import com.tordazo.praytimes.azanreminder.old_files.activity.ActivityHadith
import com.tordazo.praytimes.azanreminder.old_files.activity.ActivityNamesList
import com.tordazo.praytimes.azanreminder.old_files.activity.DateConverter
import com.tordazo.praytimes.azanreminder.old_files.activity.QuranChose
import com.tordazo.praytimes.azanreminder.old_files.activity.TasbeeActivity
import com.tordazo.praytimes.azanreminder.old_files.fivepillars.FivePillarsActivity
import com.varunest.sparkbutton.SparkButton
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainFragment : BaseFragment() {
    lateinit var binding: FragmentMainBinding
    /**
     * Pending delayed launch from action; a newer tap cancels it before its 600 ms delay ends, so
     * only the latest choice runs.
     */
    var job: Job? = null
    /**
     * Collector of the current countdown flow; it is cancelled and replaced on each
     * nextPrayTimeData emission so two flows never write the time-left text at once.
     */
    private var timeLeftJob: Job? = null
    /**
     * Coordinates copied from locationNameFlow; they stay 0.0 until the first emission, so a maps
     * search made earlier is centred on 0.0,0.0.
     */
    var latitude = 0.0
    var longitude = 0.0
    /**
     * Guards the startup dialogs; it belongs to the fragment instance rather than its view, so a
     * rebuilt view on the same instance does not queue them again.
     */
    var start = false;
    var clickAction = true
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMainBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FirebaseEvents.main_screen_opened()

        // Only the coordinates are kept here; they are read later, when the mosque or halal button
        // builds its geo URI.
        viewModel.locationNameFlow.observe(viewLifecycleOwner) {
            it.apply {
                this@MainFragment.latitude = this.latitude
                this@MainFragment.longitude = this.longitude
            }
        }
        // Uses the fragment's lifecycleScope, not the view's; the start flag is set before the
        // dialogs are shown, so a second pass returns at once.
        lifecycleScope.launch {
            if (start) return@launch
            start = true
            ShowDialogHandler(requireActivity()).apply {
                // prService is not declared in this class and is passed straight to the dialog
                // handler.
                showNoAdDialog(prService)
                showRateUs()
            }
        }

        // Each emission refills the next-prayer card; name is a string resource id, hence
        // getString rather than plain text.
        viewModel.nextPrayTimeData.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.alarmPrayTIme).text = it.prayMonth
            requireView().findViewById<TextView>(R.id.textMonthHaj).text = it.prayHijMonth
            requireView().findViewById<TextView>(R.id.textPlace).text = it.prayLocation
            requireView().findViewById<TextView>(R.id.textTime).text = it.prayTime
            requireView().findViewById<TextView>(R.id.prayName1).text = getString(it.name)
            timeLeftJob?.cancel()
            // Scoped to the view lifecycle, so collection stops at onDestroyView and cannot touch
            // a view that is gone.
            timeLeftJob = viewLifecycleOwner.lifecycleScope.launch {
                it.timeLeft.collect {
                    requireView().findViewById<TextView>(R.id.textTimeLeft)?.text = it
                }
            }
        }
        // The back control is hidden and the title set to the app name; the safe calls skip either
        // one if it is null.
        binding.root.apply {
            backButton?.visibility = View.INVISIBLE
            titleText?.text = getString(R.string.app_name)
        }
        // Must run after the view exists, since initBottomMenus finds every button through
        // requireView.
        initBottomMenus()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from any activity this screen launched.
        XsCheck.check(requireContext())
    }

    /**
     * Each SparkButton starts its animation at once and hands its destination to action;
     * destinations are either navigation actions from this fragment or separate activities started
     * with an explicit Intent.
     */
    private fun initBottomMenus() {
        requireView().findViewById<SparkButton>(R.id.img_prayer).setOnClickListener {
            requireView().findViewById<SparkButton>(R.id.img_prayer).playAnimation()
            action {
                findNavController().navigate(R.id.action_mainFragment_to_prayTimesListFragment)
            }
        }
        requireView().findViewById<SparkButton>(R.id.img_calendar).setOnClickListener {
            requireView().findViewById<SparkButton>(R.id.img_calendar).playAnimation()
            action {
                startActivity(Intent(requireContext(), ActivityCalender::class.java))
            }
        }
        requireView().findViewById<SparkButton>(R.id.img_qibla).setOnClickListener {
            requireView().findViewById<SparkButton>(R.id.img_qibla).playAnimation()
            action {
                findNavController().navigate(R.id.action_mainFragment_to_qiblaFragment)
            }
        }
        requireView().findViewById<SparkButton>(R.id.img_mosquee).setOnClickListener {
            requireView().findViewById<SparkButton>(R.id.img_mosquee).playAnimation()
            action {
                try {
                    // With latitude 24.5 and longitude 39.6 this yields "geo:24.5,39.6?q=mosque";
                    // setPackage limits the intent to Maps, so if that app is absent startActivity
                    // throws and the toast is shown instead.
                    val uri = Uri.parse("geo:$latitude,$longitude?q=mosque")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.setPackage("com.google.android.apps.maps")
                    startActivity(intent)
                } catch (_: Throwable) {
                    Toast.makeText(requireContext(), "Location error", Toast.LENGTH_LONG).show()
                }
            }
        }
        requireView().findViewById<SparkButton>(R.id.img_halal).setOnClickListener {
            requireView().findViewById<SparkButton>(R.id.img_halal).playAnimation()
            action {
                try {
                    // Same as the mosque search but with the query "halal", using the same stored
                    // coordinates and the same fallback toast.
                    val uri = Uri.parse("geo:$latitude,$longitude?q=halal")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.setPackage("com.google.android.apps.maps")
                    startActivity(intent)
                } catch (_: Throwable) {
                    Toast.makeText(requireContext(), "Location error", Toast.LENGTH_LONG).show()
                }
            }
        }
        requireView().findViewById<SparkButton>(R.id.img_tasbee).setOnClickListener {
            requireView().findViewById<SparkButton>(R.id.img_tasbee).playAnimation()
            action {
                startActivity(Intent(requireContext(), TasbeeActivity::class.java))
            }
        }
        requireView().findViewById<SparkButton>(R.id.img_hadith).setOnClickListener {
            requireView().findViewById<SparkButton>(R.id.img_hadith).playAnimation()
            action {
                startActivity(Intent(requireContext(), ActivityHadith::class.java))
            }
        }
        requireView().findViewById<SparkButton>(R.id.meccaVideo).setOnClickListener {
            requireView().findViewById<SparkButton>(R.id.meccaVideo).playAnimation()
            action {
                findNavController().navigate(R.id.action_mainFragment_to_meccaFragment)
            }
        }
        requireView().findViewById<SparkButton>(R.id.img_date).setOnClickListener {
            requireView().findViewById<SparkButton>(R.id.img_date).playAnimation()
            action {
                startActivity(Intent(requireContext(), DateConverter::class.java))
            }
        }
        requireView().findViewById<SparkButton>(R.id.img_pillar).setOnClickListener {
            requireView().findViewById<SparkButton>(R.id.img_pillar).playAnimation()
            action {
                startActivity(Intent(requireContext(), FivePillarsActivity::class.java))
            }
        }
        requireView().findViewById<SparkButton>(R.id.img_duas).setOnClickListener {
            requireView().findViewById<SparkButton>(R.id.img_duas).playAnimation()
            action {
                findNavController().navigate(R.id.action_mainFragment_to_daosFragment)
            }
        }
        requireView().findViewById<SparkButton>(R.id.img_names).setOnClickListener {
            requireView().findViewById<SparkButton>(R.id.img_names).playAnimation()
            action {
                startActivity(Intent(requireContext(), ActivityNamesList::class.java))
            }
        }
        requireView().findViewById<SparkButton>(R.id.img_quran).setOnClickListener {
            requireView().findViewById<SparkButton>(R.id.img_quran).playAnimation()
            action {
                startActivity(Intent(requireContext(), QuranChose::class.java))
            }
        }
        requireView().findViewById<SparkButton>(R.id.img_aboutus).setOnClickListener {
            requireView().findViewById<SparkButton>(R.id.img_aboutus).playAnimation()
            action {
                startActivity(Intent(requireContext(), ActivityAbout::class.java))
            }
        }
        requireView().findViewById<SparkButton>(R.id.img_ramadantimes).setOnClickListener {
            requireView().findViewById<SparkButton>(R.id.img_ramadantimes).playAnimation()
            action {
                findNavController().navigate(R.id.action_mainFragment_to_ramadanFragment)
            }
        }
    }

    /**
     * A tap on prayer times at 0 ms and on the calendar at 300 ms cancels the first job, so only
     * the calendar opens, after about 900 ms plus the ad step.
     */
    fun action(function: () -> Unit) {
        job?.cancel()
        job = lifecycleScope.launch {
            // Gives the animation started just before this call 600 ms to run before the ad or the
            // screen change.
            delay(600)
            clickAction = true
            // The destination opens only inside this callback, so navigation depends on adService
            // invoking it; the 0 is passed through unchanged.
            adService.showInterstitial(requireActivity(), 0) {
                function.invoke()
            }
        }
    }

    /**
     * Same 600 ms delay but routed through requestReward, and nothing cancels earlier calls, so
     * two quick calls both run their function.
     */
    private fun actionReward(function: () -> Unit) {
        lifecycleScope.launch {
            delay(600)
            adService.requestReward(requireActivity()) {
                function.invoke()
            }
        }
    }
}
