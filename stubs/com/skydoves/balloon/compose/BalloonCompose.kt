// Stand-in: the members of balloon-compose (not served) that the code calls, handing on to the
// skydoves balloon library: the builder's colours as Compose colours.
package com.skydoves.balloon.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.skydoves.balloon.Balloon

fun Balloon.Builder.setBackgroundColor(color: Color): Balloon.Builder = setBackgroundColor(color.toArgb())

fun Balloon.Builder.setTextColor(color: Color): Balloon.Builder = setTextColor(color.toArgb())
