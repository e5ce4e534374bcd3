// Stand-in: material3 Typography as the app reads it: its fifteen text styles under the obfuscated
// names a (displayLarge) .. o (labelSmall), in declaration order.
package R

import androidx.compose.material3.Typography

class c6(@JvmField val typography: Typography) {
    val a get() = typography.displayLarge
    val b get() = typography.displayMedium
    val c get() = typography.displaySmall
    val d get() = typography.headlineLarge
    val e get() = typography.headlineMedium
    val f get() = typography.headlineSmall
    val g get() = typography.titleLarge
    val h get() = typography.titleMedium
    val i get() = typography.titleSmall
    val j get() = typography.bodyLarge
    val k get() = typography.bodyMedium
    val l get() = typography.bodySmall
    val m get() = typography.labelLarge
    val n get() = typography.labelMedium
    val o get() = typography.labelSmall
}
