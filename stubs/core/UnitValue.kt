// Stand-in: kotlin.Unit under the name the settings content returns it by.
package core

object UnitValue {
    @JvmField
    val instance = Unit
}
