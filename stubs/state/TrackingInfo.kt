// Stand-in: Compose's PaddingValues (a licence row's content padding).
package state

typealias TrackingInfo = androidx.compose.foundation.layout.PaddingValues
