// Stand-ins: Kotlin function types under the names the settings content uses.
package functions

typealias NoArgAction = () -> Any?

typealias OneArgAction = (Any?) -> Any?

typealias ThreeArgFunction = (Any?, Any?, Any?) -> Any?
