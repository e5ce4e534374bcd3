package app.ui.menu

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

/** Whether the system's theme is dark. */
@Composable
fun currentAppearance() = isSystemInDarkTheme()
