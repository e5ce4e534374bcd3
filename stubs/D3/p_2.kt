// Stand-in: a click that requests focus from its FocusRequester (kind 22).
package D3

class p_2(val kind: Int, val focusRequester: androidx.compose.ui.focus.FocusRequester) : () -> Unit {
    override fun invoke() = focusRequester.requestFocus()
}
