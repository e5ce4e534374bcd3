// Stand-in: Compose's vector PathBuilder as the label menu's icons call it: arcs without a rotation
// (theta 0); pathData is the builder's node list.
package path

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Capacity and unused are ignored; each instance wraps an argument-free Compose PathBuilder and
 * hands every call on to it.
 */
class PathBuilder(capacity: Int = 0, unused: Boolean = false) {
    private val builder = androidx.compose.ui.graphics.vector.PathBuilder()

    @JvmField
    val pathData: List<PathNode> = builder.nodes

    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { builder.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun horizontalTo(x: Float) { builder.horizontalLineTo(x) }
    fun horizontalToRelative(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun verticalTo(y: Float) { builder.verticalLineTo(y) }
    fun verticalToRelative(dy: Float) { builder.verticalLineToRelative(dy) }
    fun close() { builder.close() }

    fun arcTo(a: Float, b: Float, largeArc: Boolean, sweep: Boolean, x: Float, y: Float) {
        builder.arcTo(a, b, 0f, largeArc, sweep, x, y)
    }

    fun arcToRelative(a: Float, b: Float, largeArc: Boolean, sweep: Boolean, dx: Float, dy: Float) {
        builder.arcToRelative(a, b, 0f, largeArc, sweep, dx, dy)
    }
}
