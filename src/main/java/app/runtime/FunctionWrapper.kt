package app.runtime

import app.function.BinaryFunction
import kotlin.jvm.internal.i_2

class FunctionWrapper(function: BinaryFunction) {
    /**
     * The cast runs at construction, so a function that is not an i_2 fails here.
     */
    val function: i_2 = function as i_2
}
