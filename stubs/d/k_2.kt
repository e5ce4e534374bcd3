// Stand-in: outlined helpers that the Compose compiler emits: h remembers a new
// rememberCoroutineScope holder, q writes the compound key hash into a new node, o remembers a
// new MutableInteractionSource.
package d

import U.q_2
import U.x_2
import kotlinx.coroutines.CoroutineScope

object k_2 {
    @JvmStatic
    fun h(scope: CoroutineScope, composer: q_2): x_2 = x_2(scope).also { composer.b0(it) }

    @JvmStatic
    fun q(hash: Int, composer: Any?, value: Int, block: (Any?, Any?) -> Unit) {
        q_2.wrap(composer).b0(hash)
        q_2.unwrap(composer).apply(value, block)
    }

    /** A new MutableInteractionSource, remembered (o). */
    @JvmStatic
    fun o(composer: q_2) = androidx.compose.foundation.interaction.MutableInteractionSource().also { composer.b0(it) }
}
