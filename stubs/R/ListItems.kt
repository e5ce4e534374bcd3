// Stand-in: material3 ListItem (x2_2.a: headline, modifier, leading, trailing and colours; overline,
// supporting and elevations default), ListItemDefaults.colors (s2_2.a: container, headline, leading
// and overline colours, each 0 or masked defaults) and ListItemColors (r2_2; f its trailing icon colour).
package R

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import common.composeIn

class r2_2(val colors: ListItemColors) {
    val f: Long get() = colors.trailingIconColor.value.toLong()
}

object s2_2 {
    @JvmStatic
    fun a(container: Long, headline: Long, leading: Long, overline: Long, composer: Any?, defaults: Int): r2_2 {
        fun color(value: Long, bit: Int) = if (defaults and bit != 0) Color.Unspecified else Color(value.toULong())
        var colors: ListItemColors? = null
        composeIn(composer) {
            val base = ListItemDefaults.colors()
            colors = ListItemDefaults.colors(
                color(container, 1).takeOrElse { base.containerColor }, color(headline, 2).takeOrElse { base.headlineColor },
                color(leading, 4).takeOrElse { base.leadingIconColor }, color(overline, 8).takeOrElse { base.overlineColor },
            )
        }
        return r2_2(colors!!)
    }
}

object x2_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(headline: Any, modifier: Modifier, overline: Any?, leading: Any?, trailing: Any?, colors: r2_2, tonal: Float, shadow: Float, composer: Any?, changed: Int, defaults: Int) =
        composeIn(composer) {
            // The overline, tonal and shadow arguments never reach ListItem, so a given overline
            // is not drawn and the elevations stay at ListItem's defaults.
            ListItem(
                { common.slot(headline) }, modifier, leadingContent = leading?.let { { common.slot(it) } },
                trailingContent = trailing?.let { { common.slot(it) } }, colors = colors.colors,
            )
        }
}
