// Stand-in: Compose's Composer under its readable names (the same composer as U.m_2/U.q_2, which
// implements these members by handing on to the real one).
package runtime

import androidx.compose.runtime.CompositionLocal

interface Composer {
    val skipping: Boolean
    fun skipToGroupEnd()
    fun startReplaceGroup(key: Int)
    /** endNode when [node], else endReplaceGroup. */
    fun end(node: Boolean)
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Int): Boolean
    fun consume(local: CompositionLocal<*>): Any?
    fun consume(key: CompositionLocalKey): Any? = consume(key.local)
}

/** ComposerImpl. */
interface Composer2 : Composer {
    fun isSkipping(): Boolean
}

typealias ComposerImpl = Composer2
