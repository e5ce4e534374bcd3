// Stand-in: Compose foundation's LazyListScope.
package lazylist

typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope
