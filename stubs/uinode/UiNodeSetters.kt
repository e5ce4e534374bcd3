// Stand-in: ComposeUiNode's constructor and setters (F0.j).
package uinode

object UiNodeSetters {
    val nodeFactory = F0.j.b
    val setMeasurePolicy = F0.j.f
    val setLocalMap = F0.j.e
    val setCompositeKeyHash = F0.j.g
    val setModifier = F0.j.d
}
