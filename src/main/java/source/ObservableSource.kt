/*
 * An interface with two members: an item list and a boolean query.
 */
package source

interface ObservableSource {
    fun items(): List<Any?>

    fun isEffectivelyEmpty(): Boolean
}
