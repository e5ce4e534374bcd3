package app.ui.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import com.apps.adrcotfas.goodtime.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainMenuTest {
    @Test
    fun eachMenuEntryOpensItsScreenAndBackReturnsToTheMainScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for (page in listOf("Label your work", "See your progress", "Menu")) {
            click(nodes(), "Finish")
            await { page in it }
        }
        val main = texts()
        // Each entry with the text its screen shows: a title, or the screen's own first entry.
        for ((entry, shown) in listOf(
            "Labels" to "Labels", "Statistics" to "Statistics", "Settings" to "Settings",
            "Backup" to "Export", "About" to "Open-source licences", "Feedback" to "Feedback",
        )) {
            click(nodes(), "Menu")
            await { "Feedback" in it }
            // The menu's entry, not the main screen's button of the same name: the menu sheet is the last window.
            click(nodes(roots().last()), entry)
            assertTrue(shown in await { shown in it && "Menu" !in it })
            activity.onBackPressedDispatcher.onBackPressed()
            assertEquals(main, await { it == main })
        }
    }

    private fun await(done: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 5000
        while (!done(texts()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        return texts()
    }

    private fun click(nodes: List<SemanticsNode>, text: String) =
        nodes.first { text in texts(it) }.let { node -> generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config } }
            .config[SemanticsActions.OnClick].action!!.invoke()

    private fun roots(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }

    private fun nodes(root: View? = null): List<SemanticsNode> =
        (root?.let(::listOf) ?: roots()).flatMap(::composeViews).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    private fun composeViews(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
            node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }

    private fun texts(): List<String> = nodes().flatMap(::texts)
}
