/*
 * Empty composable body that only lets a skipping composer jump to the group end.
 */
package app.runtime

import app.function.BinaryFunction
import compose.Composer
import compose.ComposerImpl
import kotlin.jvm.internal.Lambda

object RecomposeAction : BinaryFunction, Lambda<Any?>(2) {
    override fun invoke(composer: Any?, changed: Any?): Unit {
        val typedComposer = composer as Composer
        // Nothing changed: skip the group's content if the composer allows it
        if (((changed as Number).toInt() and 3) == 2) {
            val composerImpl = typedComposer as ComposerImpl
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            }
        }
        return Unit
    }
}
