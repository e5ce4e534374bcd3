// Stand-in: Compose UI's FontStyle (1 Italic).
package T0

typealias p_2 = androidx.compose.ui.text.font.FontStyle
