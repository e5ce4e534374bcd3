package com.apps.adrcotfas.goodtime

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun aFreshInstallStartsOnOnboardingAndClosingItOpensTheMainScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val root = findRoot(activity.window.decorView)!!
        assertTrue(texts(root.semanticsOwner.rootSemanticsNode).toString(), "Onboarding" in texts(root.semanticsOwner.rootSemanticsNode))
        clickable(root.semanticsOwner.rootSemanticsNode, "Onboarding")!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val texts = texts(root.semanticsOwner.rootSemanticsNode)
        assertTrue(texts.toString(), "Labels" in texts && "Onboarding" !in texts)
    }

    private fun clickable(node: SemanticsNode, text: String): SemanticsNode? =
        node.takeIf { SemanticsActions.OnClick in it.config && text in texts(it) }
            ?: node.children.firstNotNullOfOrNull { clickable(it, text) }

    private fun findRoot(view: View): RootForTest? =
        view as? RootForTest ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) }
        }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
}
