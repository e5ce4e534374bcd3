package app.ui.main

import app.awaitTexts
import app.click
import app.roots
import com.apps.adrcotfas.goodtime.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainMenuTest {
    @Test
    fun eachMenuEntryOpensItsScreenAndBackReturnsToTheMainScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The onboarding pages, each reached by the "Finish" click before it.
        for (page in listOf("Label your work", "See your progress", "Menu")) {
            click("Finish")
            awaitTexts { page in it }
        }
        // The main screen's texts, which each Back must bring back exactly.
        val main = awaitTexts { "Finish" !in it }
        // Each entry with the text its screen shows: a title, or the screen's own first entry.
        for ((entry, shown) in listOf(
            "Labels" to "Labels", "Statistics" to "Statistics", "Settings" to "Settings",
            "Backup" to "Export", "About" to "Open-source licences", "Donate" to "Donate",
        )) {
            click("Menu")
            // "Donate" is a menu entry, so its presence shows the menu has opened.
            awaitTexts { "Donate" in it }
            // The menu's entry, not the main screen's button of the same name: the menu sheet is the last window.
            click(entry, roots().last())
            // "Menu" gone shows the main screen was left, not just covered.
            assertTrue(shown in awaitTexts { shown in it && "Menu" !in it })
            activity.onBackPressedDispatcher.onBackPressed()
            assertEquals(main, awaitTexts { it == main })
        }
    }
}
