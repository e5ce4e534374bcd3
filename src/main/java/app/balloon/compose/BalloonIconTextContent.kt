/*
 * Draws a rounded pill that holds a tinted icon followed by a formatted duration. Its height comes
 * from the theme's label font size, and the duration is read as a count of minutes.
 */
package app.balloon.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.balloon.ui.formatDuration
import kotlin.time.Duration.Companion.minutes

class BalloonIconTextContent(
    val backgroundColor: Color,
    val contentColor: Color,
    val duration: Long,
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        val fontSize = MaterialTheme.typography.labelLarge.fontSize
        // The label font size is doubled after converting sp to dp. For example, 14 sp at font
        // scale 1 gives a 28 dp pill height.
        val baseSize = with(LocalDensity.current) { fontSize.value.sp.toDp() } * 2
        // Only the height is fixed, so the width wraps the Row's icon and text. The outer 6 dp
        // padding is margin, and the inner 6 dp padding is space inside the colored background.
        Box(
            modifier = Modifier
                .padding(6.dp)
                .height(baseSize)
                .clip(MaterialTheme.shapes.small)
                .background(backgroundColor)
                .padding(6.dp),
        ) {
            Row(
                modifier = Modifier.align(Alignment.Center),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The tint applies contentColor to the drawable, so the icon matches the text
                // color. The duration string serves as its accessibility description.
                Image(
                    painter = painterResource(id = app.R.drawable.ic_privacy),
                    contentDescription = stringResource(id = app.R.string.duration),
                    colorFilter = ColorFilter.tint(contentColor),
                )
                // The raw Long is taken as minutes before formatting. A value of 90 is passed as
                // 90.minutes, and a negative value yields a negative Duration.
                Text(
                    text = formatDuration(duration.minutes),
                    modifier = Modifier.padding(horizontal = 4.dp),
                    style = MaterialTheme.typography.labelSmall.copy(
                        color = contentColor,
                    ),
                )
            }
        }
    }
}
