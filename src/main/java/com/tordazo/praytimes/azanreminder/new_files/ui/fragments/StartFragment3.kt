/*
 * Onboarding screen that lists every calculation method from getCalculationMethodList and marks
 * the one stored in the viewModel settings. Each row's click sends its method to
 * viewModel.changeCalculationMethod. The settings observer then stores the new method in a local
 * variable shared with the adapter and rebinds all rows, so check marks come only from settings.
 * Next and skip both jump to the main screen through a global action.
 */
package com.tordazo.praytimes.azanreminder.new_files.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.databinding.FragmentStart3Binding
import com.tordazo.praytimes.azanreminder.databinding.RvItemFragment3Binding
import com.tordazo.praytimes.azanreminder.new_files.base.BaseFragment
import com.tordazo.praytimes.azanreminder.new_files.domain.entities.AppCalculationMethod
import com.tordazo.praytimes.azanreminder.new_files.domain.entities.getCalculationMethodList

class StartFragment3 : BaseFragment() {

    lateinit var binding: FragmentStart3Binding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStart3Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = getCalculationMethodList()
        // Captured by both the adapter and the observer. Until settings first emits,
        // MUSLIM_WORLD_LEAGUE is checked.
        var currentCalculationMethod = AppCalculationMethod.MUSLIM_WORLD_LEAGUE
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        // The list is fetched once per view creation and never changes, so the item count is
        // fixed.
        binding.rv.adapter = object : RecyclerView.Adapter<FrHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FrHolder {
                return FrHolder(
                    RvItemFragment3Binding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            override fun onBindViewHolder(holder: FrHolder, position: Int) {
                // Each row gets the current selection so it can decide its own check image.
                holder.binding(list[position], currentCalculationMethod)
            }

            override fun getItemCount(): Int {
                return list.size
            }
        }
        // Every row is rebound because the row losing the check and the row gaining it can be
        // anywhere in the list.
        viewModel.settings.observe(viewLifecycleOwner, {
            currentCalculationMethod = it.calculationMethod
            binding.rv.adapter?.notifyDataSetChanged()
        })

        binding.nextButton.setOnClickListener { navigate() }
        binding.skipButton.setOnClickListener { navigate() }
        binding.backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }


    private fun navigate() {
        // A global action, so it works no matter which screen is below this one in the back stack.
        findNavController().navigate(R.id.action_global_mainFragment)
    }

    /**
     * Declared as an inner class so it can reach the fragment's viewModel and getShort.
     */
    inner class FrHolder(val binding: RvItemFragment3Binding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Views are recycled, so the text, listener and image are all set on every bind to
         * overwrite the previous row's state.
         */
        fun binding(item: AppCalculationMethod, currentCalculationMethod: AppCalculationMethod) {
            binding.text1.text = getShort(item)
            binding.text2.text = item.nameOfMethod
            // Clicking does not flip the image directly; the settings observer redraws it
            // afterwards.
            binding.area.setOnClickListener {
                viewModel.changeCalculationMethod(item)
            }

            Log.d("SDFSEFS", "!!! $item, $currentCalculationMethod")
            // Both image branches are needed: a recycled view could still show check_on from
            // another row.
            if (item == currentCalculationMethod) {
                binding.check.setImageResource(R.drawable.check_on)
            } else {
                binding.check.setImageResource(R.drawable.check_off)
            }
        }
    }

    /**
     * Builds the short label by matching nameOfMethod strings rather than the entries themselves.
     * For example, KARACHI gives "Karachi". The first branch whose name matches wins. Any name
     * that matches no branch gives "MWL".
     */
    fun getShort(item: AppCalculationMethod): String {
        return when (item.nameOfMethod) {
            AppCalculationMethod.UMM_AL_QURA.nameOfMethod -> {
                "Makkah"
            }
            AppCalculationMethod.KARACHI.nameOfMethod -> {
                "Karachi"
            }
            AppCalculationMethod.NORTH_AMERICA.nameOfMethod -> {
                "ISNA"
            }
            AppCalculationMethod.EGYPTIAN.nameOfMethod -> {
                "EGYPT"
            }
            AppCalculationMethod.DUBAI.nameOfMethod -> {
                "DUBAI"
            }
            AppCalculationMethod.MOON_SIGHTING_COMMITTEE.nameOfMethod -> {
                "MCW"
            }
            AppCalculationMethod.KUWAIT.nameOfMethod -> {
                "KUWAIT"
            }
            AppCalculationMethod.QATAR.nameOfMethod -> {
                "QATAR"
            }
            AppCalculationMethod.SINGAPORE.nameOfMethod -> {
                "SINGAPORE"
            }
            AppCalculationMethod.SHIA_ITHNA_ASHARI.nameOfMethod -> {
                "Shia Ithna-Ashari"
            }
            AppCalculationMethod.UNIVERSITY_OF_TEHRAN.nameOfMethod -> {
                "TEHRAN"
            }
            AppCalculationMethod.MINISTRY_OF_ISLAMIC_AFFAIRS_MOROCCO.nameOfMethod -> {
                "MOROCCO"
            }
            AppCalculationMethod.MOSQUE_DE_PARIS.nameOfMethod -> {
                "Mosque de paris"
            }
            AppCalculationMethod.GERMAN.nameOfMethod -> {
                "GERMAN"
            }
            AppCalculationMethod.LONDON_CENTRAL_MOSQUE.nameOfMethod -> {
                "LONDON"
            }
            AppCalculationMethod.INDONESIA.nameOfMethod -> {
                "INDONESIA"
            }
            AppCalculationMethod.TURKEY.nameOfMethod -> {
                "TURKEY"
            }
            AppCalculationMethod.RUSSIA.nameOfMethod -> {
                "RUSSIA"
            }
            AppCalculationMethod.MALAYSIA.nameOfMethod -> {
                "MALAYSIA"
            }
            else -> {
                "MWL"
            }
        }
    }

}
