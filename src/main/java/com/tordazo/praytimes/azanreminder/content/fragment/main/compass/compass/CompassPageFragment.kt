/*
 * Shows the compass skins in a horizontal, snapping RecyclerView with next and previous buttons,
 * and keeps track of the skin in view. The last dial angle, qibla angle and direction state from
 * the shared view model are cached in fields. Each update applies all three to every attached
 * skin, and a skin that attaches later gets them at once. Picking a skin always goes through
 * choose, which runs for the buttons, for the stored skin at start, and when a scroll settles.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.main.compass.compass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.common.fragment.premium.PremiumScreen
import com.tordazo.praytimes.azanreminder.compass.data.CompassDirectionState
import com.tordazo.praytimes.azanreminder.compass.data.CompassTheme
import com.tordazo.praytimes.azanreminder.content.fragment.main.compass.BaseCompassFragment
import com.tordazo.praytimes.azanreminder.content.fragment.main.compass.compass.adapter.CompassSkinsAdapter
import com.tordazo.praytimes.azanreminder.content.fragment.main.compass.compass.adapter.holder.CompassSkinHolder
import com.tordazo.praytimes.azanreminder.databinding.FragmentQiblaCompassBinding
import com.tordazo.praytimes.settings.AppProperty
import com.tordazo.praytimes.settings.SettingsRepository

/**
 * The compass: a carousel of skins that turn with the phone, each with its qibla indicator. The skin in view is
 * the chosen one, stored when it is free or premium is bought; a locked skin offers "Get" (the paywall).
 */
class CompassPageFragment : BaseCompassFragment() {

    lateinit var binding: FragmentQiblaCompassBinding

    /**
     * Created with the fragment rather than the view, and it holds every theme in
     * CompassTheme.themes.
     */
    private val adapter = CompassSkinsAdapter(CompassTheme.themes)
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Index of the skin in view; choose sets it even for a locked skin, so next and previous step
     * from that skin.
     */
    private var position = 0
    private var compassAngle = 0f
    private var qiblaAngle = 0f
    private var state = CompassDirectionState.INCORRECT

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQiblaCompassBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.setOnGetClickListener { appNavigation.navigateToPrem(PremiumScreen.COMPASS) }
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvCompassSkins.layoutManager = layoutManager
        binding.rvCompassSkins.adapter = adapter
        PagerSnapHelper().attachToRecyclerView(binding.rvCompassSkins)
        val stored = SettingsRepository.getStoreProp(AppProperty.CompassSkin::class.java).get()
        // coerceAtLeast(0) turns any negative index into 0, which starts the carousel on the first
        // skin.
        showSkin(adapter.indexTheme(CompassTheme.themes.firstOrNull { it.id == stored }).coerceAtLeast(0))

        // Stepping is bounded: on the last skin Next does nothing, and on index 0 Previous does
        // nothing.
        binding.btnNext.setOnClickListener { if (position < adapter.itemCount - 1) showSkin(position + 1) }
        binding.btnPrevious.setOnClickListener { if (position > 0) showSkin(position - 1) }
        binding.rvCompassSkins.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val shown = layoutManager.findFirstCompletelyVisibleItemPosition()
                // Only a settled scroll with a fully visible item chooses a skin; while dragging,
                // or with two skins each partly in view, the state is not idle or the lookup gives
                // NO_POSITION, and nothing changes.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && shown != RecyclerView.NO_POSITION) choose(shown)
            }
        })
        binding.rvCompassSkins.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            // A freshly attached skin gets the cached angles at once instead of waiting for the
            // next sensor reading.
            override fun onChildViewAttachedToWindow(view: View) = rotate(view)
            override fun onChildViewDetachedFromWindow(view: View) = Unit
        })

        // Each reading updates only its own cached value, then all three are applied again.
        qiblaViewModel.getAngleForCompassRotateLiveData().observe(viewLifecycleOwner) { compassAngle = it; rotateSkins() }
        qiblaViewModel.getAngleForQiblaRotateLiveData().observe(viewLifecycleOwner) { qiblaAngle = it; rotateSkins() }
        qiblaViewModel.getCompassStateDirectionLiveData().observe(viewLifecycleOwner) { state = it; rotateSkins() }
    }

    private fun showSkin(index: Int) {
        binding.rvCompassSkins.scrollToPosition(index)
        // choose runs right away, so the position and the stored skin do not wait on the scroll
        // listener.
        choose(index)
    }

    /** The skin at [index] is in view: it is stored as the compass skin unless it is locked. */
    private fun choose(index: Int) {
        position = index
        val theme = adapter.getThemeAtIndex(index)
        // A free skin is always stored, and a premium one only while PremiumState is true; with
        // PremiumState false, settling on a premium skin leaves the stored skin as it was.
        if (!theme.isPremiumSkin || SettingsRepository.getStoreProp(AppProperty.PremiumState::class.java).get()) {
            SettingsRepository.getStoreProp(AppProperty.CompassSkin::class.java).set(theme.id)
        }
    }

    private fun rotateSkins() {
        // childCount counts only attached views, so skins off screen are turned when they attach.
        for (i in 0 until binding.rvCompassSkins.childCount) rotate(binding.rvCompassSkins.getChildAt(i))
    }

    /** Turns the skin by the dial angle and its indicator to the qibla, in the colour of the direction state. */
    private fun rotate(view: View) {
        // The cast assumes that every child holder is a CompassSkinHolder; any other holder type
        // would throw a ClassCastException.
        val holder = binding.rvCompassSkins.getChildViewHolder(view) as CompassSkinHolder
        holder.getCompassView().rotation = compassAngle
        holder.getIndicatorView().rotation = qiblaAngle
        // state.color is a colour resource, resolved here and applied to the indicator as a colour
        // filter.
        holder.getIndicatorView().setColorFilter(ContextCompat.getColor(requireContext(), state.color))
    }
}
