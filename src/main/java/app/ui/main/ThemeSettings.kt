package app.ui.main

/**
 * What the theme follows: dark or light, and whether colors come from the wallpaper.
 */
data class ThemeSettings(val darkTheme: Boolean, val dynamicColor: Boolean)
