// Stand-ins: obfuscated names of Compose UI types, as aliases of the real ones.
package g0

import androidx.compose.ui.Modifier

/** Modifier. */
typealias q_2 = Modifier
