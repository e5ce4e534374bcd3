// Stand-in: outlined helpers that the Compose compiler emits: h remembers a new
// rememberCoroutineScope holder, q writes the compound key hash into a new node.
package d

import U.q_2
import U.x_2
import kotlinx.coroutines.CoroutineScope

object k_2 {
    @JvmStatic
    fun h(scope: CoroutineScope, composer: q_2): x_2 = x_2(scope).also { composer.b0(it) }

    @JvmStatic
    fun q(hash: Int, composer: q_2, value: Int, block: (Any?, Any?) -> Unit) {
        composer.b0(hash)
        composer.c.apply(value, block)
    }
}
