// Stand-in: Compose's ComposableLambda. It holds a real composable lambda whose block hands each
// call back to the app's lambda with the app's composer (U.q_2.wrap); called from the app's code,
// it passes the real composer on.
package c0

import U.q_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.FunctionBase

open class a_2(@JvmField val lambda: ComposableLambda) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, Block(block)))

    /** The app's lambda, called with the app's composer; its arity is the app's lambda's, as Compose checks it. */
    class Block(private val block: Any) : FunctionBase<Any?>,
        Function2<Composer, Int, Any?>, Function3<Any?, Composer, Int, Any?>, Function4<Any?, Any?, Composer, Int, Any?> {
        override val arity: Int =
            when (block) { is FunctionBase<*> -> block.arity; is Function4<*, *, *, *, *> -> 4; is Function3<*, *, *, *> -> 3; else -> 2 }

        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: Composer, changed: Int) = (block as (Any?, Any?) -> Any?).invoke(q_2.wrap(composer), changed)

        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, composer: Composer, changed: Int) =
            (block as (Any?, Any?, Any?) -> Any?).invoke(p1, q_2.wrap(composer), changed)

        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, p2: Any?, composer: Composer, changed: Int) =
            (block as (Any?, Any?, Any?, Any?) -> Any?).invoke(p1, p2, q_2.wrap(composer), changed)
    }

    override fun invoke(composer: Any?, changed: Any?) = lambda.invoke(q_2.unwrap(composer), changed as Int)

    override fun invoke(p1: Any?, composer: Any?, changed: Any?) = lambda.invoke(p1, q_2.unwrap(composer), changed as Int)

    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?) = lambda.invoke(p1, p2, q_2.unwrap(composer), changed as Int)
}
