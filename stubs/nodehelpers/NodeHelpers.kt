// Stand-in: the outlined node helpers: setting the composite key hash, and running a node's
// content then ending the node.
package nodehelpers

import androidx.compose.runtime.Composer

object NodeHelpers {
    fun updateCompositeKeyHash(hash: Int, composer: Composer, key: Int, setter: Any) = d.k_2.q(hash, U.q_2.wrap(composer), key, setter as Function2<Any?, Any?, Unit>)

    @Suppress("UNCHECKED_CAST")
    fun invokeContentAndEnd(changed: Int, content: Any, composer: Composer, node: Boolean) {
        (content as (Any?, Any?) -> Any?)(U.q_2.wrap(composer), changed)
        if (node) composer.endNode()
    }
}
