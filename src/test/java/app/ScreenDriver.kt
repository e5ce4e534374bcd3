package app

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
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
import org.robolectric.shadows.ShadowSystemClock

// Drives the app's Compose screens in the tests: every shown window (the menu sheet is one of its
// own), their semantics nodes and the texts they show.

fun roots(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }

/**
 * With no root, this walks every shown window, so popups and sheets in their own windows count.
 * true asks for merged nodes, so a button's texts sit on one node.
 */
fun nodes(root: View? = null): List<SemanticsNode> =
    (root?.let(::listOf) ?: roots()).flatMap(::composeViews).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

/**
 * A Compose view is taken whole; the views under it are not searched further.
 */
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

/**
 * Moves the clock on by [millis] and runs the main looper's due tasks, 2000 at most. A wait for no
 * pending work would never end while a dropdown's popup polls its position: each frame moves the
 * clock on and posts the next.
 */
fun advance(millis: Long = 100) {
    val looper = shadowOf(Looper.getMainLooper())
    ShadowSystemClock.advanceBy(Duration.ofMillis(millis))
    var tasks = 0
    // tasks++ < 2000 caps the loop at 2000 tasks per call, so the looper may still be busy on
    // return.
    while (!looper.isIdle && tasks++ < 2000) looper.runOneTask()
}

/** Runs the main looper in 100 ms steps until [condition] holds, for ten seconds of clock at most; background work gets real time too. */
fun await(condition: () -> Boolean): Boolean {
    // 100 rounds of 100 ms give ten seconds of clock; the 10 ms sleeps give background threads
    // real time.
    repeat(100) {
        if (condition()) return true
        advance()
        Thread.sleep(10)
    }
    return condition()
}

/** The texts on screen once [done] holds for them, or after ten seconds. */
fun awaitTexts(done: (List<String>) -> Boolean): List<String> {
    // The result of await is ignored; the texts are returned either way.
    await { done(texts()) }
    return texts()
}

/** The element showing [text], or its nearest clickable ancestor, in the window [root] or in any. */
fun clickable(text: String, root: View? = null): SemanticsNode? =
    nodes(root).firstOrNull { text in texts(it) }?.let { node -> generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }

/** Clicks the element showing [text] once it shows, then gives its animations a second. */
fun click(text: String, root: View? = null) {
    await { clickable(text, root) != null }
    // Fails with the texts on screen when the wait ran out.
    checkNotNull(clickable(text, root)) { "no clickable $text on screen: ${texts()}" }.config[SemanticsActions.OnClick].action!!.invoke()
    // About a second of clock: ten 100 ms advances.
    repeat(10) { advance(); Thread.sleep(10) }
}

/**
 * Touches the element showing [text] at its centre, holds it for [holdMillis] of clock and of real
 * time (a long click waits for its timeout in real time), moves the finger by [dx], [dy] dp in ten
 * steps and lifts it: a long press when it doesn't move, else a drag.
 */
fun drag(text: String, dx: Float = 0f, dy: Float = 0f, holdMillis: Long = 100) {
    await { nodes().any { text in texts(it) } }
    // The window is kept with its node, because the events must go to that window's view.
    val (root, node) = roots().flatMap { root -> nodes(root).map { root to it } }.firstOrNull { text in texts(it.second) }
        ?: error("no $text on screen: ${texts()}")
    val start = node.boundsInWindow.center
    val scale = root.resources.displayMetrics.density
    val downTime = SystemClock.uptimeMillis()
    fun send(action: Int, step: Int) {
        // Offsets are in dp, scaled by density. With dx 10 at density 2, step 5 moves 10 px.
        val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, start.x + dx * scale * step / 10, start.y + dy * scale * step / 10, 0)
        root.dispatchTouchEvent(event)
        event.recycle()
        advance(16)
    }
    send(MotionEvent.ACTION_DOWN, 0)
    // holdMillis 1000 gives 20 rounds of 50 ms, in clock and in real time.
    repeat((holdMillis / 50).toInt()) { advance(50); Thread.sleep(50) }
    for (step in 1..10) send(MotionEvent.ACTION_MOVE, step)
    send(MotionEvent.ACTION_UP, 10)
}
