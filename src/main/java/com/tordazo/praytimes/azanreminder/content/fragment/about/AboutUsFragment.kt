/*
 * Builds the About screen from fragment_about. It adds the shared screen header with the about-us
 * title and fills in the version label from the build's version name.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import android.widget.TextView
import com.tordazo.praytimes.azanreminder.BuildConfig
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.azanreminder.content.view.compose.ScreenHeader
import com.tordazo.praytimes.base.R as BaseR

/** About us: what the app is and its version. */
class AboutUsFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_about, container, false).apply {
            ScreenHeader(this, getString(BaseR.string.lbl_aboutus))
            // requireViewById throws if the layout has no tv_version_name. The version name fills
            // the argument of the app_version format string.
            ViewCompat.requireViewById<TextView>(this, R.id.tv_version_name).text =
                getString(BaseR.string.app_version, BuildConfig.VERSION_NAME)
        }
}
