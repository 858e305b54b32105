package com.tordazo.praytimes.azanreminder.content.fragment.mecca

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment

/**
 * Mecca live. The repo holds neither the player nor the stream it shows, so the layout's youtube_player_view is
 * a plain stand-in frame (see README).
 */
class MeccaFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_mecca, container, false)
}
