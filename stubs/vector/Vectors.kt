// Stand-ins: Compose's ImageVector, ImageVector.Builder and path nodes under the names the label
// menu's icons are built with. VectorImage (ImageVectorBuilder) holds a built ImageVector; the path
// node classes hold the relative nodes they name.
package vector

import androidx.compose.ui.graphics.PathFillType as FillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import color.ColorFilterHolder

open class VectorImage(@JvmField val vector: ImageVector) {
    companion object {
        /** The ImageVector of [icon], itself or held by a VectorImage. */
        @JvmStatic
        fun unwrap(icon: Any?): Any? = (icon as? VectorImage)?.vector ?: icon
    }
}

class ImageVectorBuilder(vector: ImageVector) : VectorImage(vector)

/** ImageVector.Builder(name, width, height, viewportWidth, viewportHeight); tint and mirroring default. */
class ImageVectorBuilderImpl(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

    fun build() = ImageVectorBuilder(builder.build())

    companion object {
        /** ImageVector.Builder.addPath with the fill, its alpha, the stroke's alpha and width, the fill type and the miter. */
        @JvmStatic
        fun addPath(
            builder: ImageVectorBuilderImpl, pathData: List<*>, fill: ColorFilterHolder, fillAlpha: Float,
            strokeAlpha: Float, strokeLineWidth: Float, fillType: Int, strokeLineMiter: Float,
        ) {
            // Any fillType but 0 gives EvenOdd; stroke stays unset, so strokeAlpha and
            // strokeLineWidth draw nothing.
            builder.builder.addPath(
                pathData.map { (it as? Node)?.node ?: it as PathNode },
                if (fillType == 0) FillType.NonZero else FillType.EvenOdd,
                fill = fill.brush, fillAlpha = fillAlpha, strokeAlpha = strokeAlpha, strokeLineWidth = strokeLineWidth,
                strokeLineMiter = strokeLineMiter,
            )
        }
    }
}

open class Node(@JvmField val node: PathNode)

class MoveToPath(x: Float, y: Float) : Node(PathNode.MoveTo(x, y))

class LineToPath(dx: Float, dy: Float) : Node(PathNode.RelativeLineTo(dx, dy))

class HorizontalLineToPath(dx: Float) : Node(PathNode.RelativeHorizontalTo(dx))

class VerticalLineToPath(dy: Float) : Node(PathNode.RelativeVerticalTo(dy))

/** Close, the node that closes a path. */
object PathFillType {
    @JvmField
    val Close: PathNode = PathNode.Close
}
