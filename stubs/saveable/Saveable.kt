// Stand-in: Compose's runtime-saveable under other names: a Saver built from a save and
// a restore (LambdaStateSaver), autoSaver, LocalSaveableStateRegistry;
// SaveableEntry and SaveableUpdateEffect are rememberSaveable's holder and the side effect that
// registers its value with the registry.
package saveable

import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver

@Suppress("UNCHECKED_CAST", "FunctionName")
fun LambdaStateSaver(save: (SaverScope, Any?) -> Any?, restore: (Any) -> Any?): Saver<Any?, Any> =
    Saver<Any?, Any>({ save(this, it) }, restore)

typealias LambdaStateSaver = Saver<Any?, Any>

object StateSavers {
    val autoSaver: Saver<Any?, Any> = autoSaver()
}

object SaveableLocals {
    val localRegistry = LocalSaveableStateRegistry
}

class SaveableEntry(var saver: Saver<Any?, Any>, var registry: SaveableStateRegistry?, var key: String, var value: Any?, var inputs: Array<out Any?>) {
    var entry: SaveableStateRegistry.Entry? = null
}

class SaveableUpdateEffect(
    val holder: SaveableEntry, val saver: Saver<Any?, Any>, val registry: SaveableStateRegistry?, val key: String, val value: Any?, val inputs: Array<out Any?>,
) : () -> Unit {
    override fun invoke() {
        // Always re-registers, unchecked; rememberSaveable re-registers only on a new registry or
        // key, checking canBeSaved.
        holder.entry?.unregister()
        holder.saver = saver; holder.registry = registry; holder.key = key; holder.value = value; holder.inputs = inputs
        holder.entry = registry?.registerProvider(key) { with(saver) { object : SaverScope { override fun canBeSaved(value: Any) = registry.canBeSaved(value) }.save(holder.value) } }
    }
}
