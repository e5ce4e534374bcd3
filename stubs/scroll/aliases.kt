// Stand-in: foundation ScrollState.
package scroll

typealias ScrollPosition = androidx.compose.foundation.ScrollState
