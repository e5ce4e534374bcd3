package app.dial

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import dial.DialColors

/** The dial's indicator in the theme's colour. */
@Composable
fun DialHandle(state: DialState<*>) =
    DialRenderer.Dial(DialColors(MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.primary), state)
