/*
 * A MeasureResult that forwards content, size and alignment lines to delegate and wraps placement.
 * Before other.placeChildren() runs, version is stored in state. In mode 0 it becomes
 * state.minVersion, and afterwards every pending precomposed slot whose key is not among the first
 * minVersion entries of state.versions is disposed and dropped. In any other mode it becomes
 * state.currentVersion, and state.update runs after placement.
 */
package app.runtime

import androidx.compose.ui.layout.SubcomposeLayoutState
import app.function.UnaryFunction

class DelegatingNode(
    val delegate: MeasureResult,
    val state: StateHolder,
    val version: Int,
    val other: MeasureResult,
    val mode: Int
) : MeasureResult {
    override fun content(): UnaryFunction =
        when (mode) {
            0 -> delegate.content()
            else -> delegate.content()
        }

    override fun getHeight(): Int =
        when (mode) {
            0 -> delegate.getHeight()
            else -> delegate.getHeight()
        }

    override fun getWidth(): Int =
        when (mode) {
            0 -> delegate.getWidth()
            else -> delegate.getWidth()
        }

    override fun alignmentLines(): Map<*, *> =
        when (mode) {
            0 -> delegate.alignmentLines()
            else -> delegate.alignmentLines()
        }

    override fun placeChildren() {
        when (mode) {
            0 -> {
                state.minVersion = version
                other.placeChildren()

                // Dispose and drop pending entries whose index is outside the retained range
                val it = state.pending.entries.iterator()
                while (it.hasNext()) {
                    val next = it.next()
                    val key = next.key
                    val value = next.value as SubcomposeLayoutState.PrecomposedSlotHandle
                    // A key missing from versions gives -1 and is disposed; with minVersion 3, a
                    // key at index 2 stays and one at index 3 is removed.
                    val index = state.versions.indexOf(key)
                    val shouldRemove =
                        if (index !in 0 until state.minVersion) {
                            value.dispose()
                            true
                        } else {
                            false
                        }
                    if (shouldRemove) {
                        it.remove()
                    }
                }
            }
            else -> {
                state.currentVersion = version
                other.placeChildren()
                // Passes the field rather than version, so update sees any change that placement
                // made to currentVersion.
                state.update(state.currentVersion)
            }
        }
    }
}
