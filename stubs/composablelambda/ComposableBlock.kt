// Stand-in: ComposableLambda.
package composablelambda

typealias ComposableBlock = c0.a_2
