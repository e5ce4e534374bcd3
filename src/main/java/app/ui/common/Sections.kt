/*
 * Shared pieces for the settings pages: a section header in the primary colour, a plain divider,
 * and a top bar with a back button. TopBar reads the scroll offset during composition. It
 * recomposes as the page scrolls and shows a line under the bar only away from the top.
 */
package app.ui.common

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The settings pages' section header and divider. */
object Sections {
    /**
     * Default padding is 16dp horizontal and 8dp vertical, added after the caller's modifier.
     */
    @Composable
    fun SectionHeader(modifier: Modifier = Modifier, title: String, padding: PaddingValues = PaddingValues(16.dp, 8.dp)) =
        Text(title, modifier.padding(padding), MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)

    @Composable
    fun Divider() = HorizontalDivider()
}

/** The settings pages' (or the donate screen's) top bar: their [title] and back; a line under it once [scrollState] has scrolled. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(onNavigateBack: () -> Unit, scrollState: ScrollState, title: Int = app.R.string.settings) {
    Column {
        TopAppBar(
            title = { Text(stringResource(title)) },
            navigationIcon = { IconButton(onNavigateBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
        )
        // The offset is in pixels: 0 at the top shows no line, and any positive offset shows it.
        if (scrollState.value > 0) HorizontalDivider()
    }
}
