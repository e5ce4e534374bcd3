// Stand-in: Compose's ComposableLambda under its readable name, the same as c0.a_2.
package composable

class ComposableLambda(key: Int, block: Any, tracked: Boolean) : c0.a_2(key, block, tracked)
