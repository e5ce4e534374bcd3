/*
 * Chooses the balloon's body from the visible flag. When visible, it shows an icon button that
 * calls onDismiss; otherwise it shows a padded row whose BalloonTextZIO click also calls
 * onDismiss.
 */
package app.balloon.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.balloon.theme.BalloonTheme
import app.balloon.ui.BalloonTextZIO
import com.skydoves.balloon.Balloon

class BalloonWindowContent(
    val visible: Boolean,
    val onDismiss: () -> Unit,
    val textColor: Color,
    val theme: BalloonTheme,
) {
    @Composable
    operator fun invoke(
        window: Balloon,
    ) {
        if (visible) {
            IconButton(onClick = onDismiss) {
                BalloonIconButtonContent(textColor)()
            }
        } else {
            Row(
                modifier = Modifier.padding(horizontal = 4.dp),
            ) {
                // Keying on onDismiss keeps the same lambda instance across recompositions. A new
                // lambda is made only when a different callback is passed in.
                val onClick: () -> Unit = remember(onDismiss) { { onDismiss() } }
                BalloonTextZIO(
                    theme.style,
                    textColor,
                    true,
                    true,
                    onClick,
                )
            }
        }
    }
}
