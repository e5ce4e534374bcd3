// Stand-in: Compose runtime under the names the merged library code uses: the Composer's
// endGroup (endReplaceGroup), currentLocalMap and a restart scope's updateBlock;
// Composer.Empty; Updater.set (setValue) and SideEffect.
package composeruntime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SideEffect

fun Composer.endGroup(node: Boolean) = if (node) endNode() else endReplaceGroup()

fun Composer.currentLocalMap() = currentCompositionLocalMap

@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.updateBlock: Any?
    get() = null
    set(block) = updateScope { composer, changed -> (block as (Any?, Any?) -> Any?)(composer, changed) }

object ComposerConstants {
    val empty = Composer.Empty
}

object ComposeHelpers {
    fun setValue(composer: Composer, value: Any?, block: Any) = U.d_2.U(U.q_2.wrap(composer), value, block as Function2<*, *, *>)

    @Suppress("UNCHECKED_CAST")
    fun sideEffect(effect: () -> Unit, composer: Composer) = (@androidx.compose.runtime.Composable { SideEffect(effect) } as (Composer, Int) -> Unit)(composer, 0)
}

/** The restore half of mutableStateSaver (kind 7): the inner saver's restored value in a MutableState. */
class RestoreLambda(val kind: Int, val saver: androidx.compose.runtime.saveable.Saver<Any?, Any>) : (Any) -> Any? {
    override fun invoke(saved: Any): Any? = androidx.compose.runtime.mutableStateOf(saver.restore(saved))
}
