/*
 * Builds the Quran settings list. It inflates the layout, puts a plain title view into the header
 * holder and hands every QuranSettingsItem value to the adapter, which picks the row holder for
 * each item.
 */
package com.tordazo.praytimes.azanreminder.content.activity.quran

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordazo.praytimes.azanreminder.content.activity.quran.adapter.QuranSettingsAdapter
import com.tordazo.praytimes.azanreminder.databinding.QuranSettingActivityBinding
import com.tordazo.praytimes.quran_book.R
import com.tordazo.praytimes.quran_book.data.QuranSettingsItem

/** The Quran settings screen, opened from the Quran tab's header. */
class QuranSettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = QuranSettingActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The title is added in code. setPadding takes pixels and textSize is in sp.
        binding.topLayout.headerHolder.addView(TextView(this).apply {
            text = getString(R.string.menu_settings)
            textSize = 20f
            setPadding(32, 24, 32, 24)
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The rows follow the declaration order of QuranSettingsItem, so reordering the enum
        // reorders the screen.
        binding.recyclerView.adapter = QuranSettingsAdapter(QuranSettingsItem.values().toList(), this)
    }
}
