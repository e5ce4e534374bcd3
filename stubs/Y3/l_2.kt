// Stand-in: Kotlin's listOf(vararg elements) under another obfuscated name (W).
package Y3

object l_2 {
    @JvmStatic
    fun W(elements: Array<out Any?>): List<Any?> = elements.toList()
}
