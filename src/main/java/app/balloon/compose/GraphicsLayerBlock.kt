/*
 * Copies dial state into graphics-layer properties: alpha drops to 0.38 while isDimmed is true,
 * and dragOffset becomes the x and y translation.
 */
package app.balloon.compose

import androidx.compose.ui.graphics.GraphicsLayerScope
import app.dial.DialState

fun GraphicsLayerScope.applyDimming(dialState: DialState<*>) {
    alpha = if (dialState.isDimmed.value) 0.38F else 1.0F
}

fun GraphicsLayerScope.applyDragOffset(dialState: DialState<*>) {
    val offset = dialState.dragOffset.value
    translationX = offset.x
    translationY = offset.y
}
