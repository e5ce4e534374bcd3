// Stand-ins: Compose's MeasureResult under DelegatingNode's names (content is rulers); StateHolder,
// LayoutNodeSubcompositionsState
// (internal, its fields private): minVersion currentPostLookaheadIndex, currentVersion currentIndex,
// versions postLookaheadComposedSlotIds, pending postLookaheadPrecomposeSlotHandleMap, update
// disposeOrReuseStartingFromIndex.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.runtime

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState
import androidx.compose.ui.layout.SubcomposeLayoutState
import app.function.UnaryFunction

interface MeasureResult {
    fun content(): UnaryFunction

    fun getHeight(): Int

    fun getWidth(): Int

    fun alignmentLines(): Map<*, *>

    fun placeChildren()
}

class StateHolder(private val s: LayoutNodeSubcompositionsState) {
    private fun field(name: String) = s.javaClass.getDeclaredField(name).apply { isAccessible = true }

    var minVersion: Int
        get() = field("currentPostLookaheadIndex").getInt(s)
        set(index) = field("currentPostLookaheadIndex").setInt(s, index)

    var currentVersion: Int
        get() = field("currentIndex").getInt(s)
        set(index) = field("currentIndex").setInt(s, index)

    val versions get() = field("postLookaheadComposedSlotIds").get(s) as MutableVector<Any?>

    val pending get() = field("postLookaheadPrecomposeSlotHandleMap").get(s) as MutableMap<Any?, Any?>

    fun update(index: Int) = s.disposeOrReuseStartingFromIndex(index)
}
