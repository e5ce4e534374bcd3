// Stand-in: the popUpTo settings of navigation's NavOptionsBuilder (route, id, inclusive, saveState).
package app.navigation

class RouteOptions {
    var popUpRoute: Any? = null
    var popUpId = -1
    var inclusive = false
    var saveState = false
}
