/*
 * Lists the selectable needle drawables with their titles in a vertical RecyclerView and saves the
 * tapped one. needleTitle and needleRes are parallel arrays read by the same adapter position, and
 * the item count comes from needleRes. A tap passes the drawable id to viewModel.updateNeedleRes
 * and then leaves the screen through the activity's back handling.
 */
package com.tordazo.praytimes.azanreminder.new_files.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.databinding.FragmentQiblaNeedleBinding
import com.tordazo.praytimes.azanreminder.databinding.FragmentQiblaThemeRvItemBinding
import com.tordazo.praytimes.azanreminder.new_files.base.BaseFragment

class QiblaNeedleFragment : BaseFragment() {
    lateinit var binding: FragmentQiblaNeedleBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQiblaNeedleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        menu?.invisible()
        titleText?.setText(R.string.lbl_qibla)
        createRv()
    }

    /**
     * Declared inner so the click listener can call the fragment's click method.
     */
    inner class Holder(val binding: FragmentQiblaThemeRvItemBinding): RecyclerView.ViewHolder(binding.root){
        /**
         * Shows the drawable and its title, and sends that drawable id to click when the row is
         * tapped.
         */
        fun binding(res: Int, resName: String){
            binding.apply {
                rvImg.setImageResource(res)
                rvText.setText(resName)
                root.setOnClickListener {
                    click(res)
                }
            }
        }
    }

    /**
     * Titles are matched to needleRes by index, so both arrays must stay the same length and
     * order; each currently has 15 entries.
     */
    var needleTitle = arrayOf(
        "Default Needle",
        "Needle One",
        "Needle Two",
        "Needle Three",
        "Needle Four",
        "Needle Five",
        "Needle Six",
        "Needle Seven",
        "Needle Eight",
        "Needle Nine",
        "Needle Ten",
        "Needle Eleven",
        "Needle Twelve",
        "Needle Thirteen",
        "Needle Fourteen",
    )

    var needleRes = arrayOf(
        R.drawable.needle,
        R.drawable.needle1,
        R.drawable.needle2,
        R.drawable.needle3,
        R.drawable.needle4,
        R.drawable.needle5,
        R.drawable.needle6,
        R.drawable.needle7,
        R.drawable.needle8,
        R.drawable.needle9,
        R.drawable.needle10,
        R.drawable.needle11,
        R.drawable.needle12,
        R.drawable.needle13,
        R.drawable.needle14,
    )

    /**
     * The adapter is an anonymous object that reads the fragment's arrays directly, so it has no
     * list of its own to keep in sync.
     */
    private fun createRv() {
        binding.apply {
            rv.layoutManager = LinearLayoutManager(requireContext())
            rv.adapter = object : RecyclerView.Adapter<Holder>(){
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
                    return Holder(
                        FragmentQiblaThemeRvItemBinding.inflate(layoutInflater, parent, false)
                    )
                }

                override fun onBindViewHolder(holder: Holder, position: Int) {
                    // The same position indexes both arrays; if needleTitle were shorter than
                    // needleRes, the missing rows would throw.
                    holder.binding( needleRes[position], needleTitle[position]  )
                }

                // Row count follows needleRes alone.
                override fun getItemCount(): Int {
                    return needleRes.size
                }
            }
        }
    }

    /**
     * The choice is saved in the view model before the back press, so it is already stored when
     * the previous screen reappears.
     */
    fun click(res: Int){
        viewModel.updateNeedleRes(res)
        requireActivity().onBackPressed()
    }
}
