package com.tordazo.praytimes.azanreminder.common.fragment.main.repository

import android.content.Context
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.allah_names.data.AllahName
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.daily.DailyModel
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.daily.DefaultDailyItem
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.daily.PrayerTrackerModel
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.daily.PremiumDailyModel
import com.tordazo.praytimes.azanreminder.hadith.Hadith
import com.tordazo.praytimes.settings.AppProperty
import com.tordazo.praytimes.settings.SettingsRepository
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.tordazo.praytimes.azanreminder.allah_names.R as NamesR
import com.tordazo.praytimes.azanreminder.hadith.R as HadithR
import com.tordazo.praytimes.azanreminder.pillars.R as PillarsR
import com.tordazo.praytimes.base.R as BaseR

/**
 * The home tab's daily feed: the prayer tracker, today's hadith, name of Allah and pillar (each picked by the
 * day of the year), the Ramadan card, the premium card while premium is locked, and ad slots.
 */
class DailyRepository(private val context: Context) {

    private val pillars = listOf(
        PillarsR.string.pillar_shahada to PillarsR.string.shahada_introduction_description,
        PillarsR.string.pillar_salah to PillarsR.string.salah_introduction_description,
        PillarsR.string.pillar_zakat to PillarsR.string.zakat_introduction_description,
        PillarsR.string.pillar_fasting to PillarsR.string.fastind_introduction_description,
        PillarsR.string.pillar_hajj to PillarsR.string.hajj_introduction_description,
    )

    private val dayOfYear get() = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)

    val dailyHadith: Hadith
        get() {
            val hadiths = context.resources.getStringArray(HadithR.array.hadiths)
            val index = dayOfYear % hadiths.size
            return Hadith(index, hadiths[index])
        }

    val dailyAllahName: AllahName
        get() {
            val resources = context.resources
            val titles = resources.getStringArray(NamesR.array.allah_names_titles)
            val index = dayOfYear % titles.size
            return AllahName(
                index, titles[index],
                resources.getStringArray(NamesR.array.allah_names_meanings)[index],
                resources.getStringArray(NamesR.array.allah_names_descriptions)[index]
            )
        }

    suspend fun getDailyItems(): List<DefaultDailyItem> = withContext(Dispatchers.IO) {
        val hadith = dailyHadith
        val allahName = dailyAllahName
        val pillar = pillars[dayOfYear % pillars.size]
        listOfNotNull(
            PrayerTrackerModel(),
            DailyModel(
                itemId = DefaultDailyItem.ItemId.DAILY_HADITH,
                headerIconBackgroundColor = BaseR.color.daily_header_icon_background_color_hadith,
                headerIcon = R.drawable.ic_more_hadith,
                headerTitle = BaseR.string.daily_hadith,
                contentTitle = "${context.getString(HadithR.string.hadith)} ${hadith.id + 1}",
                contentDescription = hadith.text
            ),
            DailyModel.getAdItem(),
            DailyModel(viewType = DefaultDailyItem.ViewType.RAMADAN.id, itemId = DefaultDailyItem.ItemId.RAMADAN),
            PremiumDailyModel(
                DefaultDailyItem.ViewType.PREMIUM.id, DefaultDailyItem.ItemId.UNLOCK_PREMIUM,
                BaseR.string.daily_premium_title, BaseR.string.daily_premium_description
            ).takeUnless { SettingsRepository.getStoreProp<AppProperty.PremiumState>().get() },
            DailyModel(
                itemId = DefaultDailyItem.ItemId.NAMES_OF_ALLAH,
                headerIconBackgroundColor = BaseR.color.daily_header_icon_background_color_names_allah,
                headerIcon = R.drawable.ic_more_99_names,
                headerTitle = BaseR.string.daily_names_of_allah,
                contentTitle = allahName.title,
                contentDescription = allahName.meaning
            ),
            DailyModel(
                itemId = DefaultDailyItem.ItemId.DAILY_PILLARS,
                headerIconBackgroundColor = BaseR.color.daily_header_icon_background_color_pillar,
                headerIcon = R.drawable.ic_more_pillars,
                headerTitle = BaseR.string.daily_pillars,
                contentTitle = context.getString(pillar.first),
                contentDescription = context.getString(pillar.second)
            ),
            DailyModel.getAdItem(),
        )
    }
}
