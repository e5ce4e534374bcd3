package app.balloon.theme

import androidx.compose.ui.text.TextStyle

/** A balloon's text style. */
class BalloonTheme(val style: TextStyle)
