package com.tordazo.praytimes.azanreminder.radio.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import kotlin.math.roundToInt

/**
 * The radio screen's sliding player panel. The first child is the content, the second the panel:
 * collapsed, the panel shows its top strip (panelHeight) below the content; expanded, it covers the
 * layout; hidden, only the content shows.
 */
class CustomPlayerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewGroup(context, attrs) {

    enum class PanelState { EXPANDED, COLLAPSED, HIDDEN }

    private val panelHeight = (PANEL_HEIGHT_DP * resources.displayMetrics.density).roundToInt()

    var onPanelStateChanged: ((PanelState) -> Unit)? = null

    var panelState = PanelState.HIDDEN
        set(value) {
            if (field == value) return
            field = value
            requestLayout()
            onPanelStateChanged?.invoke(value)
        }

    private fun visiblePanelHeight(height: Int) = when (panelState) {
        PanelState.EXPANDED -> height
        PanelState.COLLAPSED -> panelHeight
        PanelState.HIDDEN -> 0
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
        val exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
        getChildAt(0)?.measure(
            exactWidth,
            MeasureSpec.makeMeasureSpec(height - minOf(panelHeight, visiblePanelHeight(height)), MeasureSpec.EXACTLY)
        )
        getChildAt(1)?.measure(exactWidth, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = r - l
        val height = b - t
        getChildAt(0)?.let { it.layout(0, 0, width, it.measuredHeight) }
        val panelTop = height - visiblePanelHeight(height)
        getChildAt(1)?.layout(0, panelTop, width, panelTop + height)
    }

    companion object {
        private const val PANEL_HEIGHT_DP = 64
    }
}
