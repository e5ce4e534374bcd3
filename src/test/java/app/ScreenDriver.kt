package app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import java.time.Duration
import org.robolectric.Shadows.shadowOf

// Drives the app's Compose screens in the tests: every shown window (the menu sheet is one of its
// own), their semantics nodes and the texts they show.

fun roots(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }

fun nodes(root: View? = null): List<SemanticsNode> =
    (root?.let(::listOf) ?: roots()).flatMap(::composeViews).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

private fun composeViews(view: View): List<ViewRootForTest> = when (view) {
    is ViewRootForTest -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
    else -> emptyList()
}

/** A node's texts and content descriptions. */
fun texts(node: SemanticsNode): List<String> =
    node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
        node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }

fun texts(): List<String> = nodes().flatMap(::texts)

/** Runs the main looper until [condition] holds, for five seconds at most. */
fun await(condition: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 5000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }
    return condition()
}

/** The texts on screen once [done] holds for them, or after five seconds. */
fun awaitTexts(done: (List<String>) -> Boolean): List<String> {
    await { done(texts()) }
    return texts()
}

/** The element showing [text], or its nearest clickable ancestor, in the window [root] or in any. */
fun clickable(text: String, root: View? = null): SemanticsNode? =
    nodes(root).firstOrNull { text in texts(it) }?.let { node -> generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }

/** Clicks the element showing [text] once it shows. */
fun click(text: String, root: View? = null) {
    await { clickable(text, root) != null }
    checkNotNull(clickable(text, root)) { "no clickable $text on screen: ${texts()}" }.config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idle()
}
