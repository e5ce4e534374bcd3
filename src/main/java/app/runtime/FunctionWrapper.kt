package app.runtime

import app.function.BinaryFunction
import kotlin.jvm.internal.FunctionBase

class FunctionWrapper(function: BinaryFunction) {
    /**
     * The cast runs at construction, so a function that is not a FunctionBase fails here.
     */
    val function: FunctionBase<*> = function as FunctionBase<*>
}
