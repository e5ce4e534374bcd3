package settings

/** The theme choices of the settings screen: the theme modes. */
typealias ThemeOption = ThemeMode
