// Stand-ins: Composer.Empty, updateChangedFlags and a CompositionLocal under the names the labels
// list's lambdas use.
package runtime

import androidx.compose.runtime.CompositionLocal

object ComposerSlots {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

object ComposeUpdater {
    @JvmStatic
    fun updateChangedFlags(flags: Int) = U.d_2.Y(flags)

    @JvmStatic
    fun changedFlags(flags: Int) = U.d_2.Y(flags)
}

class CompositionLocalKey(@JvmField val local: CompositionLocal<*>)
