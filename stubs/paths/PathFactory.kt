// Stand-in: okio's String.toPath(normalize).
package paths

import okio.Path.Companion.toPath

object PathFactory {
    fun fromString(path: String, normalize: Boolean) = path.toPath(normalize)
}
