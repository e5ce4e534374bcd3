// Stand-in: materializeModifier.
package uimodifier

import androidx.compose.ui.Modifier

object ModifierMaterializer {
    fun materialize(composer: androidx.compose.runtime.Composer, modifier: Modifier) = g0.a_2.c(U.q_2.wrap(composer), modifier)
}
