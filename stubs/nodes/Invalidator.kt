// Stand-in: Compose's RecomposeScope (invalidate).
package nodes

typealias Invalidator = androidx.compose.runtime.RecomposeScope
