// Stand-in: the Modifier companion (the empty modifier).
package g0

import androidx.compose.ui.Modifier

object n_2 {
    @JvmField
    val a: Modifier = Modifier
}
