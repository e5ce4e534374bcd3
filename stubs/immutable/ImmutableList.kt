// Stand-in: kotlinx.collections.immutable's ImmutableList.
package immutable

typealias ImmutableList<E> = kotlinx.collections.immutable.ImmutableList<E>
