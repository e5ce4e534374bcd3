package dial

import androidx.compose.ui.graphics.Color

/** The dial's colours (app.dial.DialColors): the selected sector's and the indicator's. */
class DialOptions(val selectionColor: Color, val indicatorColor: Color)
