package app.ui.settings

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
import onboarding.ActivityUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.ThemeMode

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @Test
    fun theDarkThemeChosenInSettingsIsStillChosenAfterARestart() {
        var controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        repeat(3) { click("Finish") }
        click("Menu")
        click("Settings")
        click("Dark")
        await { themeMode(controller.get()) == ThemeMode.DARK }
        controller.pause().stop().destroy()

        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        click("Menu")
        click("Settings")
        assertTrue(await { find("Dark")?.config?.getOrElse(SemanticsProperties.Selected) { false } == true })
        assertEquals(ThemeMode.DARK, themeMode(controller.get()))
    }

    /** The theme mode the activity's ThemeSettings follow. */
    private fun themeMode(activity: MainActivity) = (activity.viewModelLazy.value.uiState.value as ActivityUiState).themeMode

    private fun click(text: String) {
        await { find(text) != null }
        checkNotNull(find(text)) { "no clickable $text" }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun await(condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        return condition()
    }

    /** The clickable element showing [text], searched in every shown window (the menu sheet is one of its own). */
    private fun find(text: String): SemanticsNode? =
        WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }.mapNotNull(::findRoot)
            .flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }.firstOrNull { n ->
                SemanticsActions.OnClick in n.config && (n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
                    n.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }).any { it == text }
            }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    private fun findRoot(view: View): RootForTest? =
        view as? RootForTest ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) }
        }
}
