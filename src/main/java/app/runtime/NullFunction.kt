/*
 * Zero-argument function object whose invoke returns null for every variant; the companion keeps
 * one shared instance for variant 0 and one for variant 1.
 */
package app.runtime

import app.function.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class NullFunction(arity: Int, val variant: Int) :
    Lambda<Any?>(arity),
    ZeroArgFunction {
    override fun invoke(): Any? =
        when (variant) {
            0 -> null
            else -> null
        }

    companion object {
        val zeroInstance: NullFunction = NullFunction(0, 0)
        val oneInstance: NullFunction = NullFunction(0, 1)
    }
}
