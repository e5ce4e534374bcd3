// Stand-in: navigation's: the provider's cache of navigator names by class (NavigatorRegistry.nameCache).
package navigation

import androidx.navigation.NavHostController
import androidx.navigation.Navigator

object NavigatorRegistry {
    val nameCache = mutableMapOf<Class<*>, String>()
}
