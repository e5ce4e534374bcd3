package app.ui.labels

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import app.db.DbHelper
import com.apps.adrcotfas.goodtime.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LabelsScreenTest {
    @Test
    fun aSavedLabelIsListedArchivedAndDeleted() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(3) { click(null, "Finish") }
        click(null, "Menu")
        await { "Feedback" in it }
        // The menu sheet is the last window; the main screen has a Labels button of its own.
        click(roots().last(), "Labels")
        click(null, "Add label")
        await { "Label name" in it }
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("reading"))
        click(null, "Save")
        val dao = GlobalContext.get().get<DbHelper>().dao
        assertEquals(listOf("reading"), dao.getActiveLabels().map { it.name })
        await { "reading" in it && "Save" !in it }
        click(null, "Archive")
        await { "reading" !in it }
        click(null, "Archived labels")
        await { "reading" in it }
        click(null, "Delete")
        await { "reading" !in it }
        assertNull(dao.getLabelByName("reading"))
        activity.finish()
    }

    private fun await(done: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 5000
        while (!done(texts()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        check(done(texts())) { texts() }
        return texts()
    }

    /** Clicks [text] once it shows, in the window [root] or in any. */
    private fun click(root: View?, text: String) {
        await { text in it }
        nodes(root).first { text in texts(it) }.let { node -> generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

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
