/*
 * Builds language rows and leaves binding and click handling to SelectLanguageHolder. The selected
 * locale and the click callback are handed to each holder as it is created. Nothing here redraws
 * rows, so the selection shown is fixed at construction, and setOnClickListener must run before
 * the rows are laid out.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.settings.dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tordazo.praytimes.azanreminder.content.fragment.settings.dialog.adapter.holder.SelectLanguageHolder
import com.tordazo.praytimes.azanreminder.databinding.ItemSettingsSelectLanguageBinding
import com.tordazo.praytimes.base.localization.Localization

class SelectLanguageAdapter(
    private val locales: List<Localization.Locale>,
    private val selectedLocale: Localization.Locale
) : RecyclerView.Adapter<SelectLanguageHolder>() {

    private var onClick: ((Localization.Locale) -> Unit)? = null

    /**
     * Calling it with no argument clears the callback for holders created afterwards.
     */
    fun setOnClickListener(onClick: ((Localization.Locale) -> Unit)? = null): SelectLanguageAdapter {
        this.onClick = onClick
        return this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectLanguageHolder {
        return SelectLanguageHolder(
            ItemSettingsSelectLanguageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), selectedLocale,
            onClick
        )
    }

    override fun onBindViewHolder(holder: SelectLanguageHolder, position: Int) {
        holder.bind(locales[position])
    }

    override fun getItemCount() = locales.size
}
