// Stand-in for the maker's ad SDK (Supremo), which no registry serves: the native ad slot of a layout. It keeps
// the ad key that it is given and stays empty (no ad).
package com.tordazo.supremo.supremo.units.native_ad

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class NativeAdUnitView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var key: String = ""
}
