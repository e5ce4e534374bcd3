// Stand-ins: Alignment.Start, the Modifier companion and materializeModifier (g0.a_2.c).
package modifiers

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object Alignments {
    val start = Alignment.Start
}

object EmptyModifier {
    val instance: Modifier = Modifier
}

object ModifierMaterializer {
    fun materialize(composer: Any, modifier: Modifier): Modifier = g0.a_2.c(composer, modifier)
}
