package ui

import androidx.compose.material3.Typography

/**
 * The app's text styles: material3's defaults.
 */
object AppTypography {
    /**
     * One instance, shared by every AppTheme call.
     */
    @JvmField
    val typography = Typography()
}
