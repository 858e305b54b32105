/*
 * Shows one language choice as a radio button in a list row and reports taps through the optional
 * callback with that row's locale.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.settings.dialog.adapter.holder

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.databinding.ItemSettingsSelectLanguageBinding
import com.tordazo.praytimes.base.localization.Localization

class SelectLanguageHolder(
    itemView: ItemSettingsSelectLanguageBinding,
    private val selectedLocale : Localization.Locale,
    private val onClick : ((Localization.Locale) -> Unit)? = null
) : RecyclerView.ViewHolder(itemView.root) {
    private val rbLanguage: AppCompatRadioButton = itemView.rbLanguage

    fun bind(locale: Localization.Locale) {
        locale.apply {
            rbLanguage.text = languageName;
            // Locales are matched by language code alone, so any row sharing the selected code
            // shows as checked.
            rbLanguage.isChecked = languageCode == selectedLocale.languageCode;
            // Inside apply, this is the bound locale; with no callback a tap only toggles the
            // button.
            rbLanguage.setOnClickListener { onClick?.invoke(this) }
        }
    }
}
