// Stand-in: Compose's ImageVector.Builder.
package vectorgraphics

typealias ImageVectorBuilder = androidx.compose.ui.graphics.vector.ImageVector.Builder
