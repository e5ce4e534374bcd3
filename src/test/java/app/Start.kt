/*
 * Drives the app from the command line with a single test. The test launches the main activity,
 * then runs a list of steps read from a system property, each a verb with an optional argument.
 * After each step it lets the looper settle, prints the texts on screen and saves a picture of
 * every shown window. One counter numbers both the printed headings and the saved files, so shot 0
 * is the launch.
 */
package app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

/** The start command (README, "Start"): launches MainActivity and runs the steps in -Dsteps. Surefire skips it by name. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    private lateinit var controller: ActivityController<out Activity>
    private var shot = 0

    @Test
    fun start() {
        launch()
        show("start")
        // Steps are separated by semicolons, e.g. "click:Save; type:Name=work; drag:Item=0,40;
        // wait:5". Blank entries are dropped, and an empty property runs no step at all.
        for (step in System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val verb = step.substringBefore(':')
            // A step with no colon, such as "back", gets an empty argument.
            val arg = step.substringAfter(':', "")
            // "type:Field=text" sets a field's text and "restart" destroys the activity and
            // launches a new one. "wait:5" moves the clock on 5000 ms, "press" holds for a second
            // and "drag:Item=dx,dy" moves by dp. Any other verb ends the run with an error.
            when (verb) {
                "click" -> target(arg, SemanticsActions.OnClick).config.let {
                    // A disabled target is reported rather than clicked, and the run goes on to
                    // the next step.
                    if (SemanticsProperties.Disabled in it) println("  \"$arg\" is disabled: nothing happens") else it[SemanticsActions.OnClick].action!!()
                }
                "type" -> target(arg.substringBefore('='), SemanticsActions.SetText).config[SemanticsActions.SetText].action!!(AnnotatedString(arg.substringAfter('=')))
                "restart" -> { controller.pause().stop().destroy(); settle(); launch() }
                "wait" -> advance(arg.toLong() * 1000)
                "press" -> drag(arg, holdMillis = 1000)
                "drag" -> arg.substringAfter('=').split(',').map { it.trim().toFloat() }.let { (dx, dy) -> drag(arg.substringBefore('='), dx, dy) }
                "back" -> controller.get().onBackPressed()
                else -> error("unknown step: $step")
            }
            settle()
            show(step)
        }
    }

    private fun launch() {
        @Suppress("UNCHECKED_CAST")
        val activity = Class.forName("com.apps.adrcotfas.goodtime.MainActivity") as Class<Activity>
        // setup() takes the activity through create, start and resume. The controller is kept for
        // "restart", "back" and the decor view the screenshot is sized from.
        controller = Robolectric.buildActivity(activity).setup()
        settle()
    }

    /** Runs the main looper's due tasks (animation frames move the clock on), giving background work (stored data) real time too. */
    private fun settle() = repeat(20) { advance(0); Thread.sleep(10) }

    private fun texts(node: SemanticsNode): List<String> = with(node.config) {
        // Unlike the shared texts(), this member also returns a field's editable text, so target()
        // can find a field by what was typed into it.
        getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } +
            listOfNotNull(getOrElseNullable(SemanticsProperties.EditableText) { null }?.text) +
            getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty()
    }

    /** The first node showing [text] that has the action [key] (or its nearest ancestor that has it). */
    private fun target(text: String, key: SemanticsPropertyKey<*>): SemanticsNode =
        nodes().filter { text in texts(it) }.firstNotNullOfOrNull { node -> generateSequence(node) { it.parent }.firstOrNull { key in it.config } }
            ?: error("no ${key.name} on \"$text\"; on screen: ${nodes().flatMap { texts(it) }}")

    /** Prints the texts on screen (clickable ones in [brackets], fields with their label and text) and saves target/screen-N.png. */
    private fun show(step: String) {
        println("== ${shot}: $step")
        for (node in nodes()) {
            val texts = texts(node).takeIf { it.isNotEmpty() } ?: continue
            val line = texts.joinToString(" | ")
            println(when {
                SemanticsActions.SetText in node.config -> "  field: " + line
                SemanticsActions.OnClick in node.config -> "  [$line]"
                else -> "  $line"
            })
        }
        // The bitmap takes the activity window's size. Popups and sheets are windows of their own,
        // so each is drawn onto it at its screen offset, in roots() order, over a white
        // background.
        val decor = controller.get().window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap).apply { drawColor(Color.WHITE) }
        for (root in roots()) {
            val at = IntArray(2).also { root.getLocationOnScreen(it) }
            // save/restore keeps one window's translation from carrying over to the next.
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        // The path is relative to the working directory, and shot only goes up after it is used.
        val file = File("target/screen-${shot++}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  saved ${file.absolutePath}")
    }
}
