// Stand-ins: obfuscated names of Compose vector types, as aliases of the real ones.
package t0

import androidx.compose.ui.graphics.vector.ImageVector

/** ImageVector. */
typealias f_2 = ImageVector
