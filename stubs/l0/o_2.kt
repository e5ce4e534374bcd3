// Stand-in: Compose's FocusRequester.
package l0

typealias o_2 = androidx.compose.ui.focus.FocusRequester
