// Stand-in: rememberOverscrollEffect, through compose.Overscroll.
package compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun rememberOverscrollEffect() = Overscroll.remember(currentComposer)
