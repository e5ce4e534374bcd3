package app.ui.about

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.apps.adrcotfas.goodtime.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {
    @Test
    fun aboutOpensTheLicencesWhoseLibrariesOpenTheirWebsites() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(3) { click(activity, "Finish") }
        click(activity, "Menu")
        click(activity, "About")
        click(activity, "Open-source licences")
        click(activity, "Koin 4.0.0")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://insert-koin.io", started.dataString)
    }

    private fun click(activity: Activity, text: String) {
        find(activity, text).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The clickable element showing [text], once it shows. */
    private fun find(activity: Activity, text: String): SemanticsNode {
        val end = System.currentTimeMillis() + 5000
        var node: SemanticsNode? = null
        while (node == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The menu sheet is a window of its own, so every shown window is searched.
            node = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }.mapNotNull(::findRoot)
                .flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }.firstOrNull { n ->
                SemanticsActions.OnClick in n.config && (n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
                    n.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }).any { it == text }
            }
        }
        return checkNotNull(node) { "no clickable $text" }
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    private fun findRoot(view: View): RootForTest? =
        view as? RootForTest ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) }
        }
}
