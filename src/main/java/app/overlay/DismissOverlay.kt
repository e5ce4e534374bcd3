/*
 * A full-screen Box that calls onDismiss on any tap, with a close icon button in the top end
 * corner that does the same.
 */
package app.overlay

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** Covers the screen while the dial's overlay shows; a tap anywhere, or on its close button, dismisses it. */
@Composable
fun DismissOverlay(modifier: Modifier, onDismiss: () -> Unit) {
    // The remembered interaction source survives recomposition, and the null indication means the
    // full-screen tap shows no ripple.
    Box(modifier.fillMaxSize().clickable(remember { MutableInteractionSource() }, null, onClick = onDismiss)) {
        // The button's own click handler takes taps on it, so a tap there calls onDismiss once
        // rather than also through the Box.
        IconButton(onDismiss, Modifier.align(Alignment.TopEnd)) { Icon(Icons.Filled.Close, stringResource(app.R.string.close)) }
    }
}
