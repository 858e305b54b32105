/*
 * Inflates a generated view binding under Robolectric and checks that the binding's field, the
 * layout id looked up by name and the app-name string all resolve to the ids and values the build
 * generated. Koin is stopped after the test.
 */
package com.tordazo.praytimes.azanreminder

import android.view.LayoutInflater
import com.tordazo.praytimes.azanreminder.databinding.ItemOnboardingBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcePipelineTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun committedBindingInflatesItsLayoutByTheCommittedIds() {
        val context = RuntimeEnvironment.getApplication()
        val binding = ItemOnboardingBinding.inflate(LayoutInflater.from(context))

        // assertSame needs the binding's field to be the very view that the layout's id finds
        // under its root, not an equal one.
        assertSame(binding.tvTitle, binding.root.findViewById(R.id.tv_title))
        assertEquals(R.layout.item_onboarding, context.resources.getIdentifier("item_onboarding", "layout", context.packageName))
        assertEquals("Azan Reminder", context.getString(R.string.app_name))
    }
}
