// Stand-in: navigation's NavHostController; n navigates to a destination object's string route (app.ui.main.route).
package O1

import android.content.Context
import androidx.navigation.NavHostController
import app.ui.main.route

open class G_2(context: Context) : NavHostController(context) {
    companion object {
        /**
         * Navigation options are dropped in this stub.
         */
        @JvmStatic
        fun n(navController: G_2, destination: Any, options: Any?, mask: Int) = navController.navigate(route(destination))
    }
}
