// Stand-in: navigation's graph, composable-screen and dialog navigators.
package navigators

typealias GraphNavigator = androidx.navigation.NavGraphNavigator
typealias ScreenNavigator = androidx.navigation.compose.ComposeNavigator
typealias OverlayNavigator = androidx.navigation.compose.DialogNavigator
