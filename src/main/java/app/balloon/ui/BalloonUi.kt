package app.balloon.ui

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import kotlin.time.Duration

/** [count] in a badge over [icon]. */
@Composable
fun NumericBadge(modifier: Modifier?, count: Int, icon: @Composable () -> Unit) =
    BadgedBox({ Badge { Text(count.toString()) } }, modifier ?: Modifier) { icon() }

/** A duration as hours and minutes, e.g. 1h 30m. */
fun formatDuration(duration: Duration) = duration.toString()

/** A balloon's confirming text button. */
@Composable
fun BalloonTextZIO(style: TextStyle, color: Color, enabled: Boolean, singleLine: Boolean, onClick: () -> Unit) =
    TextButton(onClick, enabled = enabled) { Text(stringResource(android.R.string.ok), color = color, style = style, maxLines = if (singleLine) 1 else Int.MAX_VALUE) }
