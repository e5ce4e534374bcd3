// Stand-in: Modifier and materializeModifier.
package uimodifier

typealias UiModifier = androidx.compose.ui.Modifier

object ModifierMaterializer {
    fun materialize(composer: androidx.compose.runtime.Composer, modifier: UiModifier) = g0.a_2.c(U.q_2.wrap(composer), modifier)
}
