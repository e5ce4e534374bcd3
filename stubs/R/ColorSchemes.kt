// Stand-in: ColorScheme colours under their obfuscated names, as packed colour values: a primary, q onSurface.
package R

import androidx.compose.material3.ColorScheme

val ColorScheme.a: Long get() = primary.value.toLong()

val ColorScheme.q: Long get() = onSurface.value.toLong()
