// Stand-in: Compose's ComposableLambda under its readable name, the same as c0.a_2, as a two-argument
// function (app.function.BinaryFunction, the code's name of Function2); the second constructor wraps a
// real one.
package composable

class ComposableLambda : c0.a_2, app.function.BinaryFunction {
    constructor(key: Int, block: Any, tracked: Boolean) : super(key, block, tracked)

    constructor(lambda: androidx.compose.runtime.internal.ComposableLambda) : super(lambda)
}
