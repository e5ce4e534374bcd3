// Stand-in: the obfuscated name of Compose's ComposerImpl. It wraps the real
// androidx.compose.runtime.Composer; q_2.wrap is the one point where a real composer, handed back
// into the app's code by Compose, becomes the composer the app's code expects.
@file:OptIn(InternalComposeApi::class)

package U

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import java.util.WeakHashMap

class q_2 private constructor(@JvmField val c: Composer) : m_2, runtime.Composer2 {
    /** endRestartGroup's scope: [d] is updateScope, its block invoked with the app's composer. */
    class Scope(private val scope: ScopeUpdateScope) {
        fun d(block: Any) = scope.updateScope { composer, changed -> (block as (Any?, Any?) -> Any?).invoke(wrap(composer), changed) }

        /** The same, for Kotlin callers that assign the block. */
        var d: Any?
            get() = null
            set(block) { d(block!!) }
    }

    val O: Boolean get() = c.inserting
    val P: Int get() = c.compoundKeyHash

    fun T(key: Int): m_2 = wrap(c.startRestartGroup(key))
    fun r(): Scope? = c.endRestartGroup()?.let(::Scope)
    fun x(): Boolean = c.skipping
    fun L() = c.skipToGroupEnd()
    fun R(key: Int) = c.startReplaceGroup(key)
    /**
     * With false this goes to endReplaceGroup, which skips the restart-scope work that r does
     * through endRestartGroup, so groups opened by T must close through r.
     */
    fun p(node: Boolean) = if (node) c.endNode() else c.endReplaceGroup()
    fun G(): Any? = c.rememberedValue()
    fun b0(value: Any?) = c.updateRememberedValue(value)
    fun f(value: Any?): Boolean = c.changed(value)
    fun g(value: Boolean): Boolean = c.changed(value)
    fun d(value: Int): Boolean = c.changed(value)
    fun e(value: Long): Boolean = c.changed(value)
    fun h(value: Any?): Boolean = c.changedInstance(value)
    fun k(local: CompositionLocal<*>): Any? = c.consume(local)
    fun m(): CompositionLocalMap = c.currentCompositionLocalMap
    fun V() = c.startReusableNode()
    fun l(factory: () -> Any?) = c.createNode(factory)
    fun e0() = c.useNode()
    override val skipping get() = c.skipping
    override fun skipToGroupEnd() = c.skipToGroupEnd()
    override fun isSkipping() = c.skipping
    override fun startReplaceGroup(key: Int) = c.startReplaceGroup(key)
    override fun end(node: Boolean) = p(node)
    override fun rememberedValue() = c.rememberedValue()
    override fun updateRememberedValue(value: Any?) = c.updateRememberedValue(value)
    override fun changed(value: Any?) = c.changed(value)
    override fun changed(value: Int) = c.changed(value)
    override fun consume(local: CompositionLocal<*>) = c.consume(local)
    fun N() = c.startDefaults()
    fun q() = c.endDefaults()
    fun w(): Boolean = c.defaultsInvalid

    // The same members under the readable names of runtime.ComposeContextImpl's callers.
    val keyHash: Int get() = P
    val isInserting: Boolean get() = O
    fun hasChanged(value: Any?) = f(value)
    fun hasInstanceChanged(value: Any?) = h(value)
    fun skipGroup() = L()
    fun beginGroup(key: Int) = R(key)
    fun endGroup(node: Boolean) = p(node)
    fun remembered() = G()
    fun updateRemembered(value: Any?) = b0(value)
    fun current(local: CompositionLocal<*>) = k(local)
    fun localsMap() = m()
    fun beginNode() = V()
    fun makeNode(factory: () -> Any?) = l(factory)
    fun reuseNode() = e0()

    companion object {
        private val wrappers = WeakHashMap<Composer, q_2>()

        @JvmStatic
        fun wrap(composer: Any?): q_2 =
            composer as? q_2 ?: synchronized(wrappers) { wrappers.getOrPut(composer as Composer) { q_2(composer) } }

        @JvmStatic
        fun unwrap(composer: Any?): Composer = (composer as? q_2)?.c ?: composer as Composer
    }
}
