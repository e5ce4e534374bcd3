// Stand-ins: obfuscated names of Compose UI types, as aliases of the real ones.
package g0

import androidx.compose.ui.Modifier

/** Modifier. */
typealias q_2 = Modifier

/** Alignment.Horizontal. */
typealias g_2 = androidx.compose.ui.Alignment.Horizontal
