// Stand-in: foundation-layout PaddingValues.
package y

typealias b0_2 = androidx.compose.foundation.layout.PaddingValues
