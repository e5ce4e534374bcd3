// Stand-in: Kotlin's collections: R is listOf(vararg elements).
package Y3

object n_2 {
    @JvmStatic
    fun R(elements: Array<out Any?>): List<Any?> = elements.toList()
}
