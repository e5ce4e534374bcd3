// Stand-in: foundation's MutableInteractionSource.
package x

typealias j = androidx.compose.foundation.interaction.MutableInteractionSource
