package dial

import androidx.compose.ui.graphics.Color

/** The dial's colours: the selected sector's and the indicator's. */
class DialColors(val selectionColor: Color, val indicatorColor: Color)
