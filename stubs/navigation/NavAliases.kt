// Stand-in: navigation's NavHostController (AppNavController), Navigator.Name (NavigatorName) and
// the provider's cache of navigator names by class (NavigatorRegistry.nameCache).
package navigation

typealias AppNavController = androidx.navigation.NavHostController
typealias NavigatorName = androidx.navigation.Navigator.Name

object NavigatorRegistry {
    val nameCache = mutableMapOf<Class<*>, String>()
}
