// Stand-in: foundation Modifier.background(color, shape) (a) and clickable(enabled, label, role, onClick) (d; mask 7 defaults the first three).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(if (defaults and 1 != 0) true else enabled, onClickLabel, onClick = onClick)
}
