// Stand-in: foundation's MinLinesConstrainer (internal there): the layout direction, resolved text
// style, density and font resolver a line height was measured for, and the last one made.
package textlayout

class LineMetricsCache(
    val layoutDirection: androidx.compose.ui.unit.LayoutDirection, val textStyle: androidx.compose.ui.text.TextStyle,
    val density: androidx.compose.ui.unit.Density, val fontResolver: androidx.compose.ui.text.font.FontFamily.Resolver,
) {
    companion object {
        var last: LineMetricsCache? = null
    }
}
