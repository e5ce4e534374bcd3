// Stand-in: Compose's TextStyle.
package textstyle

typealias TextStyleSpec = androidx.compose.ui.text.TextStyle
