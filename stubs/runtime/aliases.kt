// Stand-ins: the composer (U.m_2, U.q_2), Composer.Empty, Updater.set (U.d_2.U) under the
// names the settings content uses.
package runtime

import androidx.compose.runtime.State

typealias ComposeContext = U.m_2

typealias ComposeContextImpl = U.q_2

object ComposerSupport {
    val empty = U.l_2.a
}

object NodeUpdater {
    fun apply(composer: U.m_2, value: Any?, block: (Any?, Any?) -> Unit) = U.d_2.U(composer, value, block)
}
