/*
 * Tests the reading screens, hadith paging, the daily hadith card, tasbih counting and themes, the
 * tasbih award and awards list, and a quiz level. The first open() builds MainActivity, and each
 * later call navigates through the Koin AppNavigation and then runs idle(). idle() sleeps briefly
 * and advances the main looper, so background work and posted UI steps both settle. texts() and
 * tapText() search both classic views and Compose semantics trees, so the tests find content
 * whichever toolkit renders a screen.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.reading

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.awards.Award
import com.tordazo.praytimes.awards.AwardsRepository
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.awards.R as AwardsR
import com.tordazo.praytimes.azanreminder.common.navigation.AppNavigation
import com.tordazo.praytimes.azanreminder.content.activity.MainActivity
import com.tordazo.praytimes.azanreminder.content.fragment.award.AwardDetailsFragment
import com.tordazo.praytimes.azanreminder.content.fragment.award.AwardsFragment
import com.tordazo.praytimes.azanreminder.content.fragment.main.restartComposeDispatch
import com.tordazo.praytimes.azanreminder.content.fragment.quiz.QuizResultFragment
import com.tordazo.praytimes.azanreminder.content.fragment.reading.duas.DuaGroupsFragment
import com.tordazo.praytimes.azanreminder.content.fragment.reading.duas.DuasFragment
import com.tordazo.praytimes.azanreminder.content.fragment.reading.hadith.HadithFragment
import com.tordazo.praytimes.azanreminder.content.fragment.reading.names.AllahNamesListFragment
import com.tordazo.praytimes.azanreminder.content.fragment.reading.pillars.PillarsFragment
import com.tordazo.praytimes.azanreminder.quiz.QuizLevel
import com.tordazo.praytimes.azanreminder.quiz.QuizRepository
import com.tordazo.praytimes.azanreminder.tasbih.TasbihRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Calendar

/** The reading screens, tasbih, quiz and awards, reached from the app's start through AppNavigation. */
@RunWith(RobolectricTestRunner::class)
class ReadingTest {
    /**
     * Set by the first open() call of each test. Later calls reuse it.
     */
    private lateinit var activity: MainActivity

    @After
    fun tearDown() {
        // Stopped first, so the static reset below runs even when the test leaves Koin's objects
        // alive.
        stopKoin()
        // Robolectric starts each test's clock afresh: forget the last guarded click (base.ext) with it.
        Class.forName("com.tordazo.praytimes.base.ext.ViewExtKt").getDeclaredField("lastProtectedClick")
            .apply { isAccessible = true }.setLong(null, 0L)
    }

    @Test
    fun readingHubOpensEachScreenOnItsItems() {
        open { navigateToReading() }
        // The texts() check runs over the whole screen, so these titles may come from views or
        // Compose nodes.
        assertTrue(texts().containsAll(listOf("Duas", "40 Hadith", "99 Names", "5 Pillars")))

        tapText("Duas")
        assertTrue(current() is DuaGroupsFragment && texts().containsAll(listOf("Dua group 1", "Dua group 3")))
        tapText("Dua group 2")
        // The page numbers "1" and "3" are checked with the group's title and first dua.
        assertTrue(current() is DuasFragment && texts().containsAll(listOf("Dua group 2", "Dua 4", "1", "3")))
        tap(R.id.btn_next_page)
        assertTrue(texts().containsAll(listOf("Dua 5", "2")))
        // Two steps up: from the duas back to the groups, then back to the hub.
        repeat(2) { navigation.navigateUp() }
        idle()

        tapText("99 Names")
        assertTrue(current() is AllahNamesListFragment && texts().containsAll(listOf("1. Name 1", "Meaning of name 1")))
        tapText("2. Name 2")
        assertTrue(texts().containsAll(listOf("Name 2", "Description of name 2", "More about name 2")))
        navigation.navigateUp()
        idle()

        tapText("5 Pillars")
        assertTrue(current() is PillarsFragment && texts().containsAll(listOf("Shahada", "Salah", "Zakat", "Fasting", "Hajj")))
        tapText("Zakat")
        // Tapping a pillar expands it. The screen then shows eight texts in all, hidden views
        // excluded.
        assertEquals(8, texts().size)
        tapText("Obligatory")
        assertTrue(texts().contains("Text of Zakat: obligatory"))
        navigation.navigateUp()
        idle()

        tapText("40 Hadith")
        assertTrue(current() is HadithFragment && texts().containsAll(listOf("Hadith 1", "Text of hadith 1", "40")))

        open { navigateToInspiration() }
        // Checks the adapter's count, not attached rows, so the result does not depend on layout.
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.rv_inspiration)!!.adapter!!.itemCount)
    }

    @Test
    fun hadithPagesNextAndPrevious() {
        open { navigateToHadith() }
        repeat(2) { tap(R.id.btn_next_page) }
        assertEquals("3", activity.findViewById<TextView>(R.id.tv_current_page)!!.text)
        assertTrue(texts().contains("Text of hadith 3"))
        tap(R.id.btn_previous_page)
        assertEquals("2", activity.findViewById<TextView>(R.id.tv_current_page)!!.text)
        assertTrue(texts().containsAll(listOf("Hadith 2", "Text of hadith 2")))
    }

    @Test
    fun dailyHadithCardOpensThatHadith() {
        open { }
        // Example: on day 45 of the year, 45 % 40 + 1 = 6, so "Hadith 6" is tapped and page "6" is
        // expected.
        val number = Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % 40 + 1
        tapText("Hadith $number")
        assertTrue(current() is HadithFragment)
        assertEquals("$number", activity.findViewById<TextView>(R.id.tv_current_page)!!.text)
        assertTrue(texts().contains("Text of hadith $number"))
    }

    @Test
    fun tasbihCountsWrapsAtItsTypeAndResets() {
        open { navigateToTasbih() }
        repeat(35) { tap(R.id.btn_plus) }
        // Example: 35 taps wrap once at 33 and leave count 2, while the total keeps 35. The shown
        // texts are count, type and total.
        assertEquals(listOf("2", "33", "35"), counter())
        tap(R.id.btn_minus)
        assertEquals(listOf("1", "33", "34"), counter())
        tap(R.id.btn_count_type)
        // Switching type to 99 resets the count to 0 but keeps the total. Reset total then clears
        // only the total.
        assertEquals(listOf("0", "99", "34"), counter())
        tap(R.id.btn_reset_total)
        assertEquals(listOf("0", "99", "0"), counter())

        val repository = GlobalContext.get().get<TasbihRepository>()
        tap(R.id.btn_mute)
        assertEquals(false, repository.getSoundStateFlow().value)
        val themes = activity.findViewById<RecyclerView>(R.id.rv_tasbih_themes)!!
        // Clicks the second attached theme row, which must select theme id 2.
        themes.getChildAt(1).performClick()
        idle()
        assertEquals(2, repository.getSelectedTheme().value.id)
        // Position 6 is scrolled into view first, since findViewHolderForAdapterPosition returns
        // null for unattached rows.
        themes.scrollToPosition(6)
        idle()
        themes.findViewHolderForAdapterPosition(6)!!.itemView.performClick()
        idle()
        // The position-6 tap leaves theme 2 selected and shows the premium image on
        // img_premium_type instead.
        assertEquals(2, repository.getSelectedTheme().value.id)
        val paywallImage = activity.findViewById<ImageView>(R.id.img_premium_type)!!.drawable
        assertEquals(R.drawable.ic_premium_remote_default_tasbih, shadowOf(paywallImage).createdFromResId)
    }

    @Test
    fun thirtyThreeTasbihTapsUnlockTheAwardThatTheAwardsListShows() {
        open { navigateToTasbih() }
        repeat(33) { tap(R.id.btn_plus) }
        // The 33rd tap shows the award dialog. It is the latest dialog Robolectric recorded.
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        assertTrue(texts(dialog.window!!.decorView).contains("Allahu Akbar"))
        val awards = GlobalContext.get().get<AwardsRepository>()
        // The unlock is stored in the background, so it is polled rather than asserted.
        waitFor { awards.isUnlock(Award.AllahuAkbar) }
        dialog.findViewById<View>(R.id.btn_open)!!.performClick()
        idle()
        assertTrue(current() is AwardDetailsFragment && texts().containsAll(listOf("Allahu Akbar", "Instagram")))

        open { navigateToBadges() }
        assertTrue(current() is AwardsFragment)
        assertEquals("1", activity.findViewById<TextView>(R.id.txt_number_unlocked_awards)!!.text)
        val list = activity.findViewById<RecyclerView>(R.id.rv_awards)!!
        // The list has one row ahead of the awards, so each award's position is its index in
        // Award.all plus one.
        val position = Award.all.indexOf(Award.AllahuAkbar) + 1
        list.scrollToPosition(position)
        idle()
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        assertTrue(texts(row).contains("Allahu Akbar"))
        val icon = row.findViewById<ImageView>(R.id.img_award_icon)!!.drawable
        assertEquals(AwardsR.drawable.ic_allahu_akbar_small, shadowOf(icon).createdFromResId)
        // Only this one award may be unlocked after the taps.
        assertEquals(listOf(Award.AllahuAkbar), awards.getAwards().filter { awards.isUnlock(it) })
    }

    @Test
    fun quizLevelScoresRightAndWrongAnswersAndShowsTheResultLevel() {
        open { navigateToQuizCategory() }
        assertTrue(texts().containsAll(listOf("Beginner", "Intermediate", "Advanced")))
        tapText("Beginner")
        val questions = GlobalContext.get().get<QuizRepository>().getQuestionsByCategory(QuizLevel.BEGINNER)
        questions.forEachIndexed { index, question ->
            assertTrue(texts().contains(question.question))
            // The first 22 questions are answered right and the rest wrong, which gives the
            // expected 22/30.
            val right = index < 22
            // Example: a correct answer of 4 gives wrong answer 1, and 2 gives 3. Any answer 1 to
            // 4 thus maps to a different one.
            val answer = if (right) question.correctAnswer else question.correctAnswer % 4 + 1
            // Answers are picked by attached child index, so answer n is child n - 1.
            activity.findViewById<RecyclerView>(R.id.rv_answer)!!.getChildAt(answer - 1).performClick()
            idle()
            val dialog = ShadowDialog.getLatestDialog() as Dialog
            // The show-answer button must be present exactly when the answer was wrong.
            assertEquals(!right, dialog.findViewById<View>(R.id.btn_show_answer) != null)
            dialog.findViewById<View>(R.id.btn_next)!!.performClick()
            idle()
        }
        assertTrue(current() is QuizResultFragment)
        assertTrue(texts().containsAll(listOf("22/30", "Wow, great result")))
    }

    /**
     * A getter, so each use resolves from the Koin context that is live in the running test.
     */
    private val navigation get() = GlobalContext.get().get<AppNavigation>()

    private fun open(navigate: AppNavigation.() -> Unit) {
        // The activity is built only on the first call of a test. Later calls only navigate, so
        // the back stack carries over.
        if (!::activity.isInitialized) {
            // Runs before each build of MainActivity.
            restartComposeDispatch()
            activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            idle()
        }
        navigation.navigate()
        idle()
    }

    /**
     * Four rounds of 20 ms real sleep plus 150 ms of looper time: about 80 ms of real time and 600
     * ms of simulated time per call.
     */
    private fun idle() = repeat(4) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
    }

    private fun waitFor(condition: () -> Boolean) {
        // Up to 100 checks with an idle() between them. If the condition never holds, it throws.
        repeat(100) { if (condition()) return else idle() }
        throw AssertionError("condition not met")
    }

    private fun tap(id: Int) {
        // Throws at the !! if the id is not in the current view tree.
        activity.findViewById<View>(id)!!.performClick()
        idle()
    }

    /**
     * Reads count, count type and total, in that order.
     */
    private fun counter() = listOf(R.id.tv_tasbih_count, R.id.btn_count_type, R.id.tv_tasbih_total)
        .map { activity.findViewById<TextView>(it)!!.text.toString() }

    /**
     * The primary navigation fragment of the nav host's child manager is the screen on top of the
     * back stack.
     */
    private fun current(): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** The texts of the current screen: its views' and its Compose nodes'. */
    private fun texts(view: View = current()!!.requireView()): List<String> = when {
        // ViewRootForTest is checked before ViewGroup because the compose root is also a
        // ViewGroup. Its texts come from semantics, not child views, and isShown is not checked
        // for it.
        view is ViewRootForTest -> nodes(view.semanticsOwner.unmergedRootSemanticsNode).flatMap { it.texts() }
        // Hidden views and their subtrees add nothing, so collapsed content is not counted.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order flattening of the node and all its descendants.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Nodes without a Text property yield an empty list rather than throwing.
     */
    private fun SemanticsNode.texts() = config.getOrElseNullable(SemanticsProperties.Text) { null }?.map { it.text }.orEmpty()

    /** Taps the innermost view or Compose node that shows [text] and takes taps. */
    private fun tapText(text: String) {
        // Returns a click action for the first match found, or null. The caller's !! fails the
        // test when nothing matches.
        fun find(view: View): (() -> Unit)? = when {
            // In pre-order, the last clickable node whose subtree holds the text is the innermost
            // or latest one on screen.
            view is ViewRootForTest -> nodes(view.semanticsOwner.unmergedRootSemanticsNode)
                .lastOrNull { node -> node.config.contains(SemanticsActions.OnClick) && nodes(node).any { text in it.texts() } }
                ?.let { node -> { node.config[SemanticsActions.OnClick].action!!.invoke() } }
            // Children are searched first, so a clickable child wins over its clickable parent.
            // The group itself matches if any text in its subtree equals the target.
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
                ?: if (view.hasOnClickListeners() && text in texts(view)) ({ view.performClick() }) else null
            // A plain TextView must match the text exactly and have its own listener.
            view is TextView && view.hasOnClickListeners() && view.text.toString() == text -> ({ view.performClick() })
            else -> null
        }
        find(current()!!.requireView())!!.invoke()
        idle()
    }
}
