/*
 * Holds the dial's fixed settings: size, indicator size, inner cut-out fraction, haptics switch
 * and alignment.
 */
package app.dial

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class DialConfig(
    val size: Dp = 176.dp,
    val indicatorSize: Dp = 24.dp,
    val cutoffFraction: Float = 0.4f,
    val enableHaptics: Boolean = true,
    val dialAlignment: Alignment = Alignment.Center,
)
