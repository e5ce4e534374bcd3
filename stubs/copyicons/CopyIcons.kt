// Stand-in: the static field that keeps the label menu's Copy icon once built.
package copyicons

import vector.ImageVectorBuilder

object CopyIcons {
    @JvmField
    var cache: ImageVectorBuilder? = null
}
