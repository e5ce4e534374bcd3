// Stand-in: foundation's ScrollState.
package t

typealias A0_2 = androidx.compose.foundation.ScrollState
