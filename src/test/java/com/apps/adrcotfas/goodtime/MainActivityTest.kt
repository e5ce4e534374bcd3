/*
 * Checks with Robolectric that a fresh start shows onboarding and that three Finish clicks pass
 * Label your work and See your progress to the main screen's Menu. A recreated activity then opens
 * straight on the main screen, so finishing onboarding is stored.
 */
package com.apps.adrcotfas.goodtime

import app.awaitTexts
import app.click
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun aFreshInstallOpensOnboardingWhoseFinishLeadsToTheMainScreenAlsoAfterARestart() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue("Focus in sessions" in awaitTexts { "Focus in sessions" in it })
        for (page in listOf("Label your work", "See your progress", "Menu")) {
            click("Finish")
            assertTrue(page in awaitTexts { page in it })
        }
        controller.pause().stop().destroy()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val texts = awaitTexts { "Menu" in it }
        // The texts go in the message so a failure shows what was on screen.
        assertTrue(texts.toString(), "Menu" in texts && "Focus in sessions" !in texts)
    }
}
