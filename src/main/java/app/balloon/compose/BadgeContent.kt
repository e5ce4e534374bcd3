/*
 * Draws a count badge whose look is picked by an integer kind. Kinds 0 and 2 go to NumericBadge
 * with different icons, kind 1 draws a tinted circle, and any other kind draws plain capped text.
 */
package app.balloon.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.balloon.ui.NumericBadge

class BadgeContent(
    val count: Int,
    val kind: Int,
) {

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> NumericBadge(null, count, PrimaryBadgeContents.icon)

            // The circle has a fixed 32 dp size, and the full count is shown uncapped. A count of
            // 150 renders as "150" and may overflow the circle.
            1 -> {
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.onBackground.copy(alpha = 0.1f)),
                ) {
                    Text(
                        text = count.toString(),
                        modifier = Modifier.align(Alignment.Center),
                        style = MaterialTheme.typography.bodyMedium.copy(
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.Normal,
                        )
                    )
                }
            }

            2 -> NumericBadge(null, count, SecondaryBadgeContents.icon)

            else -> {
                // A zero count draws nothing, but only for this fallback kind; the other kinds
                // still draw their badge for zero.
                if (count == 0) return
                // Counts are capped for display. For example, 150 becomes "99+", while 42 stays
                // "42".
                val count = if (count > 99) "99+" else count.toString()
                Text(
                    text = count,
                )
            }
        }
    }
}
