package app.balloon.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Circle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Circle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ui.ScreenComposables

/** The badges' icons: a dot in the theme's primary or secondary colour. */
object PrimaryBadgeContents {
    val icon: @Composable () -> Unit = { Box(Modifier.size(24.dp).background(MaterialTheme.colorScheme.primary, CircleShape)) }
}

object SecondaryBadgeContents {
    val icon: @Composable () -> Unit = { Box(Modifier.size(24.dp).background(MaterialTheme.colorScheme.secondary, CircleShape)) }
}

/** The label icon's two states (ScreenComposables.labelStateIcon). */
class BadgeIconStateContent(val labelColor: Color) {
    @Composable
    operator fun invoke(state: Boolean) = ScreenComposables.labelStateIcon(state, labelColor.value.toLong(), U.q_2.wrap(currentComposer), 0)
}

/** The label icon: filled when [state], else outlined, in [color] (packed). */
@Composable
fun LabelStateIcon(state: Boolean, color: Long) = Icon(if (state) Icons.Filled.Circle else Icons.Outlined.Circle, null, tint = Color(color.toULong()))

/** A balloon's close icon. */
class BalloonIconButtonContent(val textColor: Color) {
    @Composable
    operator fun invoke() = Icon(Icons.Filled.Close, null, tint = textColor)
}
