/*
 * Shows one award's details. Opening it records the award as viewed, then the unlocked state
 * decides the shown icon and whether the Instagram and Facebook buttons appear. A share tap
 * renders a fixed-size picture of the award off screen and passes it to ShareUtils with the chosen
 * target.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.award

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.tordazo.praytimes.awards.Award
import com.tordazo.praytimes.awards.AwardId
import com.tordazo.praytimes.awards.AwardsRepository
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.common.utils.ShareUtils
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.azanreminder.databinding.ViewAwardSharingBinding
import org.koin.android.ext.android.inject
import com.tordazo.praytimes.awards.R as AwardsR

/** One award (ARG_AWARD_ID): opening it marks it viewed; an unlocked award can be shared as a picture. */
class AwardDetailsFragment : BaseFragment() {
    private val awardsRepository: AwardsRepository by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_award_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or wrongly typed argument falls back to MOLDA.
        val award = Award.get(arguments?.getSerializable(ARG_AWARD_ID) as? AwardId ?: AwardId.MOLDA)
        // Runs on every view creation, before the unlocked state is read.
        awardsRepository.setViewed(award)
        val unlocked = awardsRepository.isUnlock(award)
        // The non-null assertions throw if fragment_award_details lacks any of these views.
        view.findViewById<ImageView>(R.id.img_background)!!.setImageResource(award.level.detailsBackground)
        view.findViewById<ImageView>(R.id.img_award)!!.setImageResource(if (unlocked) award.icon else AwardsR.drawable.ic_state_locked)
        view.findViewById<TextView>(R.id.tv_award_name)!!.setText(award.name)
        view.findViewById<TextView>(R.id.tv_award_level)!!.setText(award.level.levelName)
        view.findViewById<TextView>(R.id.tv_award_description)!!.setText(award.description)
        // Each share button is paired with its target. Locked awards get the buttons hidden but
        // keep the listeners.
        listOf(R.id.btn_share_instagram to ShareUtils.ShareIn.INSTAGRAM, R.id.btn_share_facebook to ShareUtils.ShareIn.FACEBOOK)
            .forEach { (id, shareIn) ->
                view.findViewById<View>(id)!!.apply {
                    visibility = if (unlocked) View.VISIBLE else View.GONE
                    // The picture is rendered at tap time, so a new bitmap is built for each tap.
                    setOnClickListener { ShareUtils.shareAward(requireContext(), drawSharing(award), shareIn) }
                }
            }
    }

    /** The award as a square picture to post in a story. */
    private fun drawSharing(award: Award): Bitmap {
        // Inflated without a parent and never attached. Only measuring and laying it out gives it
        // a size; without those steps it would draw nothing.
        val sharing = ViewAwardSharingBinding.inflate(layoutInflater)
        sharing.imgAward.setImageResource(award.icon)
        sharing.tvAwardName.setText(award.name)
        sharing.tvAwardDescription.setText(award.description)
        // EXACTLY 1080 on both axes forces a square, whatever sizes the layout asks for.
        val spec = View.MeasureSpec.makeMeasureSpec(SHARING_SIZE, View.MeasureSpec.EXACTLY)
        sharing.root.measure(spec, spec)
        sharing.root.layout(0, 0, SHARING_SIZE, SHARING_SIZE)
        // At 4 bytes per pixel, 1080×1080 takes 4,665,600 bytes.
        val bitmap = Bitmap.createBitmap(SHARING_SIZE, SHARING_SIZE, Bitmap.Config.ARGB_8888)
        sharing.root.draw(Canvas(bitmap))
        return bitmap
    }

    companion object {
        const val ARG_AWARD_ID = "ARG_AWARD_ID"
        private const val SHARING_SIZE = 1080
    }
}
