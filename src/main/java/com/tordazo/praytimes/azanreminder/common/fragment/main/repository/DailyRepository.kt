/*
 * Assembles the home tab's feed as a list of card models in a fixed order. Each day's content is
 * picked by the day-of-year number modulo the size of its source. getDailyItems reads everything
 * on the IO dispatcher and returns a new list on each call; listOfNotNull drops the premium card
 * once premium is on. The daily properties re-read their repositories and the calendar on every
 * access, so their values change across midnight and at the turn of the year.
 */
package com.tordazo.praytimes.azanreminder.common.fragment.main.repository

import android.content.Context
import com.tordazo.praytimes.awards.AwardState
import com.tordazo.praytimes.awards.AwardsRepository
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.allah_names.data.AllahName
import com.tordazo.praytimes.azanreminder.allah_names.data.AllahNamesRepository
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.daily.AwardDailyModel
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.daily.AwardDailyModel.AwardDailyState
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.daily.DailyModel
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.daily.DefaultDailyItem
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.daily.DefaultDailyItem.ItemId
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.daily.DefaultDailyItem.ViewType
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.daily.InspirationDailyModel
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.daily.PrayerTrackerModel
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.daily.PremiumDailyModel
import com.tordazo.praytimes.azanreminder.duas.Dua
import com.tordazo.praytimes.azanreminder.duas.DuaRepository
import com.tordazo.praytimes.azanreminder.hadith.Hadith
import com.tordazo.praytimes.azanreminder.hadith.HadithRepository
import com.tordazo.praytimes.azanreminder.inspiration.InspirationRepository
import com.tordazo.praytimes.azanreminder.pillars.PillarsRepository
import com.tordazo.praytimes.settings.AppProperty
import com.tordazo.praytimes.settings.SettingsRepository
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.tordazo.praytimes.azanreminder.hadith.R as HadithR
import com.tordazo.praytimes.base.R as BaseR

/**
 * The home tab's daily feed: the prayer tracker, today's hadith, dua, name of Allah and pillar (each picked by
 * the day of the year), the Ramadan card, the premium card while premium is locked, the awards, the
 * inspiration picture and ad slots.
 */
class DailyRepository(
    private val context: Context,
    private val hadithRepository: HadithRepository,
    private val duaRepository: DuaRepository,
    private val allahNamesRepository: AllahNamesRepository,
    private val pillarsRepository: PillarsRepository,
    private val awardsRepository: AwardsRepository,
    private val inspirationRepository: InspirationRepository,
) {

    /**
     * DAY_OF_YEAR runs from 1 to 365 or 366 in the default time zone, and is read fresh on each
     * access. Day 1 therefore picks index 1, and index 0 comes up only when the day is a multiple
     * of the list size.
     */
    private val dayOfYear get() = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)

    /**
     * Wraps around by HadithRepository.MAX_HADITH. For example, a limit of 30 on day 45 gives
     * index 15.
     */
    val dailyHadith: Hadith
        get() = hadithRepository.getHadithByIndex(dayOfYear % HadithRepository.MAX_HADITH)

    /**
     * Flattens the duas of every group, in group order, into one list and picks by day. An empty
     * list makes the modulo throw ArithmeticException.
     */
    val dailyDua: Dua
        get() = duaRepository.duaGroups.flatMap { duaRepository.getDuas(it.id) }.let { it[dayOfYear % it.size] }

    /**
     * The same pick by modulo over the names list. With 99 names, day 100 gives index 1.
     */
    val dailyAllahName: AllahName
        get() = allahNamesRepository.getAllahNames().let { it[dayOfYear % it.size] }

    /**
     * Runs on Dispatchers.IO because the sources read resources and preferences.
     */
    suspend fun getDailyItems(): List<DefaultDailyItem> = withContext(Dispatchers.IO) {
        // Each daily value is read once, up front, so each card uses the value fetched here.
        val hadith = dailyHadith
        val dua = dailyDua
        val allahName = dailyAllahName
        // Only the section from the returned pair is used. Its title and description are string
        // resources, resolved further down.
        val (_, pillarSection) = pillarsRepository.getDailySection()
        // listOfNotNull keeps the order written here and drops null entries. The premium card is
        // null when the stored premium flag is true, so it then disappears.
        listOfNotNull(
            PrayerTrackerModel(),
            DailyModel(
                itemId = ItemId.DAILY_HADITH,
                headerIconBackgroundColor = BaseR.color.daily_header_icon_background_color_hadith,
                headerIcon = R.drawable.ic_more_hadith,
                headerTitle = BaseR.string.daily_hadith,
                contentTitle = "${context.getString(HadithR.string.hadith)} ${hadith.id + 1}",
                contentDescription = hadith.text
            ),
            DailyModel.getAdItem(),
            DailyModel(viewType = ViewType.RAMADAN.id, itemId = ItemId.RAMADAN),
            DailyModel(
                itemId = ItemId.DAILY_DUA,
                headerIconBackgroundColor = BaseR.color.daily_header_icon_background_color_dua,
                headerIcon = R.drawable.ic_more_duas,
                headerTitle = BaseR.string.daily_dua,
                contentTitle = dua.duaGroupName,
                contentDescription = dua.consolidatedDescription
            ),
            PremiumDailyModel(
                ViewType.PREMIUM.id, ItemId.UNLOCK_PREMIUM,
                BaseR.string.daily_premium_title, BaseR.string.daily_premium_description
            ).takeUnless { SettingsRepository.getStoreProp<AppProperty.PremiumState>().get() },
            DailyModel(
                itemId = ItemId.NAMES_OF_ALLAH,
                headerIconBackgroundColor = BaseR.color.daily_header_icon_background_color_names_allah,
                headerIcon = R.drawable.ic_more_99_names,
                headerTitle = BaseR.string.daily_names_of_allah,
                contentTitle = allahName.title,
                contentDescription = allahName.meaning
            ),
            getAwardItem(),
            DailyModel(
                itemId = ItemId.DAILY_PILLARS,
                headerIconBackgroundColor = BaseR.color.daily_header_icon_background_color_pillar,
                headerIcon = R.drawable.ic_more_pillars,
                headerTitle = BaseR.string.daily_pillars,
                contentTitle = context.getString(pillarSection.title),
                contentDescription = context.getString(pillarSection.description)
            ),
            InspirationDailyModel(ViewType.INSPIRATION.id, ItemId.INSPIRATION, inspirationRepository.getDailyImageUrl()),
            DailyModel.getAdItem(),
        )
    }

    /** The awards card: the newly unlocked awards not yet seen, else the next award to unlock. */
    private fun getAwardItem(): AwardDailyModel {
        // getAwards also refreshes every Award object's shared state from preferences; the two
        // filters below read that state.
        val awards = awardsRepository.getAwards()
        val notViewed = awards.filter { it.state == AwardState.UNLOCKED_NOT_VIEWED }
        val locked = awards.filter { it.state == AwardState.LOCKED }
        // The checks run in order: any unseen unlock wins, then all locked, then none locked, else
        // a mix with nothing unseen. With 23 awards: 2 unseen gives NOT_VIEWED; 0 unseen and 23
        // locked gives ALL_LOCKED; 0 unseen and 0 locked gives ALL_UNLOCKED; 5 viewed and 18
        // locked gives HAVE_LOCKED_ALL_VIEWED.
        val state = when {
            notViewed.isNotEmpty() -> AwardDailyState.NOT_VIEWED
            locked.size == awards.size -> AwardDailyState.ALL_LOCKED
            locked.isEmpty() -> AwardDailyState.ALL_UNLOCKED
            else -> AwardDailyState.HAVE_LOCKED_ALL_VIEWED
        }
        // The award shown is the first unseen one, else the first locked one in Award.all order,
        // else the last award, when all are unlocked and viewed.
        val award = notViewed.firstOrNull() ?: locked.firstOrNull() ?: awards.last()
        // countAchievedAwards counts only the unseen unlocks, not every unlocked award.
        return AwardDailyModel(ViewType.AWARDS.id, ItemId.AWARDS, awardDailyState = state, award = award, countAchievedAwards = notViewed.size)
    }
}
