// Stand-in: kotlin's DurationUnit.
package v4

typealias c_2 = kotlin.time.DurationUnit
