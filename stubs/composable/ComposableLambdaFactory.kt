// Stand-in: rememberComposableLambda (c0.f_2.b) under the name the labels screen's buttons use.
package composable


object ComposableLambdaFactory {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Any?): ComposableLambda =
        ComposableLambda(c0.f_2.b(key, block, composer).lambda)
}
