package theme

import R.E2_2
import android.content.Context
import android.os.Build
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.platform.LocalContext
import ui.AppTypography

/**
 * The app's MaterialTheme: a dark or light color scheme, taken from the wallpaper when
 * [dynamicColor] is set and the device has dynamic colors (API 31).
 */
object AppTheme {
    @JvmStatic
    fun show(darkTheme: Boolean, dynamicColor: Boolean, content: c0.a_2, composer: U.m_2, changed: Int) {
        val composerImpl = composer as U.q_2
        val colorScheme = when {
            // Dynamic schemes need API 31 (S); below it, or with dynamicColor off, the fixed
            // schemes apply.
            dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                val context = composerImpl.k(LocalContext) as Context
                if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
            }
            // Without dynamic color, darkTheme picks material3's default dark or light scheme.
            darkTheme -> darkColorScheme()
            else -> lightColorScheme()
        }
        E2_2.a(colorScheme, null, AppTypography.typography, content, composer, 384)
    }
}
