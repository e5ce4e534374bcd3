package app.collections

import java.util.Collections

/** The lower of two ratios. */
fun mergeValues(a: Double, b: Double): Double = minOf(a, b)

fun <T> List<T>.toFixedList(): List<T> = Collections.unmodifiableList(ArrayList(this))

fun <T> List<T>.toFixedSet(): Set<T> = Collections.unmodifiableSet(LinkedHashSet(this))
