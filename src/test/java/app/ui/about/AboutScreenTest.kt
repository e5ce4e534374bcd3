package app.ui.about

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import app.balloon.compose.AboutDest
import app.ui.main.route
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
        find(activity, "Labels")
        navController(activity).navigate(route(AboutDest.INSTANCE))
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
            node = nodes(findRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode).firstOrNull { n ->
                SemanticsActions.OnClick in n.config && (n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
                    n.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }).any { it == text }
            }
        }
        return checkNotNull(node) { "no clickable $text" }
    }

    /** The NavHost's controller, found among the activity's lifecycle observers (the menu entry is not there yet). */
    private fun navController(activity: Activity): NavController {
        val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
            .get((activity as LifecycleOwner).lifecycle) as Iterable<Map.Entry<Any, Any>>
        return observers.firstNotNullOf { (observer, _) ->
            observer.javaClass.declaredFields.firstOrNull { NavController::class.java.isAssignableFrom(it.type) }
                ?.apply { isAccessible = true }?.get(observer) as NavController?
        }
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    private fun findRoot(view: View): RootForTest? =
        view as? RootForTest ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) }
        }
}
