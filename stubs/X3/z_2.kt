// Stand-in: kotlin.Unit under its obfuscated name; a is Unit itself.
package X3

object z_2 {
    @JvmField
    val a: Unit = Unit
}
