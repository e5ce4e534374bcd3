// Stand-in: a vector PathBuilder that starts with moveTo(x, y).
package graphics

import path.PathBuilder

object PathBuilders {
    @JvmStatic
    fun create(x: Float, y: Float) = PathBuilder().apply { moveTo(x, y) }
}
