package com.tordazo.praytimes.azanreminder.content.fragment

import androidx.fragment.app.Fragment
import com.tordazo.praytimes.azanreminder.common.navigation.AppNavigation
import org.koin.android.ext.android.inject

/** The base of the app's screens: each navigates through the app-wide [AppNavigation]. */
abstract class BaseFragment : Fragment() {
    val appNavigation: AppNavigation by inject()
}
