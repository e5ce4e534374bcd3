// Stand-in: kotlinx.collections.immutable's empty persistent list (f), to which b adds elements.
package y4

class g_2 private constructor(private val items: List<Any?>) : List<Any?> by items {
    fun b(elements: Collection<*>) = g_2(items + elements)

    companion object {
        @JvmField val f = g_2(emptyList())
    }
}
