/*
 * Gives the lower of two ratios and converts lists into immutable collections.
 */
package app.collections

import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet

/** The lower of two ratios. */
fun mergeValues(a: Double, b: Double): Double = minOf(a, b)

fun <T> List<T>.toFixedList() = toImmutableList()

/**
 * Duplicate elements collapse into one in the returned set.
 */
fun <T> List<T>.toFixedSet() = toImmutableSet()
