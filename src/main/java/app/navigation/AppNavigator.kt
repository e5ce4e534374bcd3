package app.navigation

import android.content.Context
import app.balloon.compose.ThirdMenuDest

/** The NavHost's controller, with the main screen's way to the settings. */
class AppNavigator(context: Context) : O1.G_2(context) {
    /**
     * Goes to ThirdMenuDest, the destination that the settings entry opens.
     */
    fun openSettings() = O1.G_2.n(this, ThirdMenuDest.INSTANCE, null, 6)
}
