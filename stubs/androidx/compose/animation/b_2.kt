// Stand-in: animation's Modifier.animateContentSize (a).
package androidx.compose.animation

import androidx.compose.ui.Modifier

object b_2 {
    @JvmStatic
    fun a(modifier: Modifier) = modifier.animateContentSize()
}
