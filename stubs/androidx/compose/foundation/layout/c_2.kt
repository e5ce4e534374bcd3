// Stand-in: foundation-layout size modifiers: d fillMaxSize(fraction), e fillMaxWidth(fraction), f height(dp),
// n size(dp), v zIndex (the statistics tab row's 3: a size of 3 dp would squeeze the row).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

object c_2 {
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic
    fun n(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun v(modifier: Modifier, zIndex: Float): Modifier = modifier.zIndex(zIndex)
}
