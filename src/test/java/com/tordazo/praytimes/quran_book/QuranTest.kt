/*
 * Robolectric tests that drive the main screen's Quran tab. `openQuranTab` launches the main
 * activity and taps the bottom-menu entry labelled "Quran", `suraList` pulls the sura list out of
 * the index pager's first page, and `texts` reads the visible labels of the rows that are bound.
 * One test checks the sura count, the first and last titles, and the Basmala award. The other
 * opens the settings activity from the header button, turns streaming off, and compares the
 * reciter dialog with the names array.
 */
package com.tordazo.praytimes.quran_book

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tordazo.praytimes.awards.Award
import com.tordazo.praytimes.awards.AwardsRepository
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.content.activity.quran.QuranSettingActivity
import com.tordazo.praytimes.azanreminder.content.fragment.main.launchMain
import com.tordazo.praytimes.azanreminder.content.fragment.main.tap
import com.tordazo.praytimes.azanreminder.content.fragment.main.waitUntil
import com.tordazo.praytimes.quran_book.util.QuranSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.tordazo.praytimes.quran_book.R as QuranR
import com.tordazo.praytimes.base.R as BaseR

@RunWith(RobolectricTestRunner::class)
class QuranTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    /**
     * Robolectric queues main-looper work, so posted layout and binding only happen once the
     * looper is idled.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openQuranTab(): AppCompatActivity {
        val activity = launchMain()
        val tabs = ArrayList<View>()
        // `findViewsWithText` matches any view whose text contains "Quran", ignoring case, and
        // `first()` throws if no tab matches.
        activity.findViewById<ViewGroup>(R.id.bottomMenu)!!.findViewsWithText(tabs, "Quran", View.FIND_VIEWS_WITH_TEXT)
        tap(tabs.first())
        return activity
    }

    private fun suraList(activity: AppCompatActivity): RecyclerView {
        val pager = activity.findViewById<ViewPager2>(R.id.index_pager)!!
        // The first child of a `ViewPager2` is its inner RecyclerView, and page 0's item view
        // holds the sura list.
        return (pager.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(0)!!
            .findViewById(R.id.recycler_view)!!
    }

    private fun texts(list: RecyclerView, id: Int) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id)!! }.filter { it.isShown }.map { it.text.toString() }

    @Test
    fun tabListsTheSurasWithTheirNames() {
        val list = suraList(openQuranTab())
        assertEquals(114, list.adapter!!.itemCount)
        assertEquals("Sura 1", texts(list, R.id.title).first())
        assertEquals("Translated name of sura 1", texts(list, R.id.metadata).first())
        // Scrolling to index 113 and idling binds the last of the 114 rows before the titles are
        // read.
        list.scrollToPosition(113)
        idle()
        assertEquals("Sura 114", texts(list, R.id.title).last())
        waitUntil { GlobalContext.get().get<AwardsRepository>().isUnlock(Award.Basmala) } // the first Quran visit
    }

    @Test
    fun settingsAreStoredAndTheReciterListHasTheArraysNames() {
        val header = openQuranTab().findViewById<ViewGroup>(BaseR.id.header_holder)!!
        val settingsButton = (0 until header.childCount).map { header.getChildAt(it) }.first { it is ImageButton }
        settingsButton.performClick()
        // Robolectric records the intent instead of starting the activity, so the test builds the
        // activity itself from that intent.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(QuranSettingActivity::class.java.name, intent.component!!.className)
        val settings = Robolectric.buildActivity(QuranSettingActivity::class.java, intent).setup().get()
        idle()
        val rows = settings.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Only attached rows are searched, which is why the list is scrolled to its end first.
        fun row(title: Int) = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.text_header)?.text.toString() == app.getString(title) }

        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        idle()
        row(QuranR.string.settings_streaming_title).findViewById<CheckBox>(R.id.check_box)!!.performClick()
        // The test expects a single click to leave streaming off in the stored settings.
        assertFalse(QuranSettings.getInstance(app).shouldStream())

        row(QuranR.string.settings_audio_manager).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val reciters = dialog.listView.adapter
        // The dialog's items must match the names array one for one, in the same order.
        assertEquals(app.resources.getStringArray(QuranR.array.quran_readers_name).toList(),
            (0 until reciters.count).map { reciters.getItem(it).toString() })
    }
}
