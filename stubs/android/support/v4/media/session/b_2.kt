// Stand-in: obfuscated helpers merged from the Kotlin standard library and Room's statement
// utilities, under the names the code calls.
package android.support.v4.media.session

import androidx.compose.ui.unit.dp

import app.store.RecordCursor

object b_2 {
    /** The index of [name] among the cursor's columns, or -1 (Room's getColumnIndex). */
    @JvmStatic
    fun t(cursor: RecordCursor, name: String): Int = (0 until cursor.size()).firstOrNull { cursor.columnName(it) == name } ?: -1

    /** The index of [name] among the cursor's columns; throws when it is absent (Room's getColumnIndexOrThrow). */
    @JvmStatic
    fun y(cursor: RecordCursor, name: String): Int {
        // t matches the exact name only; Room's getColumnIndex also tries the backtick-quoted
        // name.
        val index = t(cursor, name)
        require(index >= 0) { "Column '$name' does not exist. Available columns: ${(0 until cursor.size()).map { cursor.columnName(it) }}" }
        return index
    }

    /** The main screen's bottom panel (app.controls.BottomPanel), called with the app's composer. */
    @JvmStatic
    fun c(
        modifier: androidx.compose.ui.Modifier, selectedTab: Int, enabled: Boolean, reading: app.device.ReadingDisplay, count: Int, isActive: Boolean,
        onPanelAction: () -> Any?, onFirstDialog: () -> Any?, onSecondDialog: () -> Any?, navigator: O1.G_2, composer: U.m_2, changed: Int,
    ) {
        val function = Function0::class.java
        val panel = U.Mangled.find(
            Class.forName("app.controls.BottomPanelKt"), "BottomPanel", androidx.compose.ui.Modifier::class.java, Int::class.java,
            Boolean::class.java, app.device.ReadingDisplay::class.java, Int::class.java, Boolean::class.java, function, function, function, O1.G_2::class.java,
            androidx.compose.runtime.Composer::class.java, Int::class.java,
        )
        U.Mangled.call(panel, modifier, selectedTab, enabled, reading, count, isActive, onPanelAction, onFirstDialog, onSecondDialog, navigator, U.q_2.unwrap(composer), changed)
    }

    /** packFloats: two floats in one long, the first in the high half. */
    @JvmStatic
    fun i(val1: Float, val2: Float): Long = (val1.toRawBits().toLong() shl 32) or (val2.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The chart theme from [color] (Vico's rememberM3VicoTheme, its line colour). */
    @androidx.compose.runtime.Composable
    fun O(color: androidx.compose.ui.graphics.Color) = com.patrykandpatrick.vico.compose.m3.common.rememberM3VicoTheme(lineColor = color)

    /** PaddingValues(horizontal, vertical) in dp. */
    fun P(horizontal: Int, vertical: Int) = androidx.compose.foundation.layout.PaddingValues(horizontal.dp, vertical.dp)
}
