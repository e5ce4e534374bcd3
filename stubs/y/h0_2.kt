// Stand-in: Compose UI's MeasurePolicy (a row's, y.g0_2.b).
package y

typealias h0_2 = androidx.compose.ui.layout.MeasurePolicy
