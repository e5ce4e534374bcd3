// Stand-in: the data-class hash step the Kotlin compiler emits: a(value, hash, 31) = (hash + value) * 31.
package s

object j {
    @JvmStatic
    fun a(value: Int, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
}
