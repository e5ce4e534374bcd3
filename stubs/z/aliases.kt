// Stand-in: foundation's LazyListState under its obfuscated name.
package z

typealias t_2 = androidx.compose.foundation.lazy.LazyListState
