// Stand-in: material3 FloatingActionButtonDefaults.bottomAppBarFabElevation() (a), a flat elevation.
package R

import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation

object Y1_2 {
    @JvmStatic
    fun a(): FloatingActionButtonElevation = FloatingActionButtonDefaults.bottomAppBarFabElevation()
}
