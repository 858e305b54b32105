/*
 * Shows a vertical list of compass faces the user can pick for the qibla screen. Each row pairs
 * the drawable at one index of imageMenu with the title at the same index of arrTitle. Tapping a
 * row passes that drawable id to the shared view model through click, then returns to the previous
 * screen.
 */
package com.tordazo.praytimes.azanreminder.new_files.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.databinding.FragmentQiblaThemeBinding
import com.tordazo.praytimes.azanreminder.databinding.FragmentQiblaThemeRvItemBinding
import com.tordazo.praytimes.azanreminder.new_files.base.BaseFragment

class QiblaThemeFragment : BaseFragment() {
    lateinit var binding: FragmentQiblaThemeBinding
    /**
     * Titles are matched to imageMenu by position, so both arrays must keep the same order, and
     * arrTitle needs at least as many entries as imageMenu, whose size sets the row count.
     */
    var arrTitle: Array<String> = arrayOf(
        "Default Compass",
        "Compass One",
        "Compass Two",
        "Compass Three",
        "Compass Four",
        "Compass Five",
        "Compass Six",
        "Compass Seven",
        "Compass Eight",
        "Compass Nine",
        "Compass Ten",
        "Compass Eleven",
        "Compass Twelve",
        "Compass Thirteen",
        "Compass Fourteen",
    )
    var imageMenu: Array<Int> = arrayOf(
        R.drawable.compass,
        R.drawable.compass1,
        R.drawable.compass2,
        R.drawable.compass3,
        R.drawable.compass4,
        R.drawable.compass5,
        R.drawable.compass6,
        R.drawable.compass7,
        R.drawable.compass8,
        R.drawable.compass9,
        R.drawable.compass10,
        R.drawable.compass11,
        R.drawable.compass12,
        R.drawable.compass13,
        R.drawable.compass14,
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentQiblaThemeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        createRv()

//        1- Set Title
        titleText?.setText(R.string.lbl_qibla)

//        2- Hide Menu
        menu?.visibility = View.INVISIBLE
    }

    private fun createRv() {
        binding.rv.layoutManager = LinearLayoutManager(requireContext())

        // The adapter is built inline so it can read the fragment's arrays directly; with 15
        // drawables there are 15 rows, positions 0 to 14.
        binding.rv.adapter = object : RecyclerView.Adapter<Holder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
                // Passing the parent with attachToParent false gives the row the RecyclerView's
                // layout params but leaves attaching the row to the RecyclerView.
                val binding =
                    FragmentQiblaThemeRvItemBinding.inflate(layoutInflater, parent, false)
                return Holder(binding)
            }

            override fun onBindViewHolder(holder: Holder, position: Int) {
                holder.binding(
                    imageMenu[position],
                    arrTitle[position]
                )
            }

            override fun getItemCount(): Int {
                return imageMenu.size
            }
        }
    }

    /**
     * Declared inner so the row listener can call the fragment's click.
     */
    inner class Holder(val binding: FragmentQiblaThemeRvItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun binding(res: Int, resName: String) {
            binding.rvImg.setImageResource(res)
            binding.rvText.text = resName
            // The listener is replaced on every bind, so a recycled row always reports the
            // drawable it currently shows.
            binding.root.setOnClickListener {
                click(res)
            }
        }
    }

    /**
     * The chosen drawable id is stored in the view model before the activity's back handling
     * removes this screen, so the choice is saved before the fragment goes away.
     */
    fun click(res: Int) {
        viewModel.updateQiblaRes(res)
        requireActivity().onBackPressed()
    }
}
