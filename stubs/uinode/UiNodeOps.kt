// Stand-in: ComposeUiNode's constructor and node setters (F0.j) under readable names.
package uinode

object UiNodeOps {
    val constructor = F0.j.b
    val setMeasurePolicy = F0.j.f
    val setLocals = F0.j.e
    val setKeyHash = F0.j.g
    val setModifier = F0.j.d
}
