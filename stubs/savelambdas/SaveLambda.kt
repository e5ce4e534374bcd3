// Stand-in: the save half of Compose's mutableStateSaver (kind 18): the state's value through the inner saver.
package savelambdas

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class SaveLambda(val kind: Int, val saver: Saver<Any?, Any>) : (SaverScope, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SaverScope, state: Any?): Any? = with(saver) { scope.save((state as MutableState<Any?>).value) }
}
