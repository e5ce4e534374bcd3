/*
 * Theme modes are stored by name but chosen by index, so their order matters.
 */
package settings

enum class ThemeMode {
    SYSTEM,
    LIGHT,
    DARK,
}
