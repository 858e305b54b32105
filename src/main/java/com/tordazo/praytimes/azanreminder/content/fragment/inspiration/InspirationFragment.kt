/*
 * Shows the inspiration pictures in a list built from the URLs that the repository returns.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.inspiration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.azanreminder.databinding.FragmentInspirationBinding
import com.tordazo.praytimes.azanreminder.inspiration.InspirationRepository
import org.koin.android.ext.android.inject

/** The feed of inspiration pictures. */
class InspirationFragment : BaseFragment() {
    private val inspirationRepository: InspirationRepository by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding stays local because nothing after onCreateView touches the view; the URL
        // list is read once, so a new list shows only when the view is built again.
        val binding = FragmentInspirationBinding.inflate(inflater, container, false)
        binding.rvInspiration.adapter = InspirationAdapter(inspirationRepository.getImageUrls())
        return binding.root
    }
}
