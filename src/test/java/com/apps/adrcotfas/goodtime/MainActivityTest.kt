package com.apps.adrcotfas.goodtime

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun aFreshInstallOpensOnboardingWhoseFinishLeadsToTheMainScreenAlsoAfterARestart() {
        var root = start()
        assertTrue("Focus in sessions" in awaitText(root, "Focus in sessions"))
        for (page in listOf("Label your work", "See your progress", "Labels")) {
            nodes(root()).first { "Finish" in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(page in awaitText(root, page))
        }
        root = start()
        val texts = awaitText(root, "Labels")
        assertTrue(texts.toString(), "Labels" in texts && "Focus in sessions" !in texts)
    }

    private fun start(): () -> SemanticsNode {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return { findRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode }
    }

    private fun awaitText(root: () -> SemanticsNode, text: String): List<String> {
        val end = System.currentTimeMillis() + 5000
        while (text !in texts(root()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        return texts(root())
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    private fun findRoot(view: View): RootForTest? =
        view as? RootForTest ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) }
        }

    private fun texts(node: SemanticsNode): List<String> =
        nodes(node).flatMap { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }
}
