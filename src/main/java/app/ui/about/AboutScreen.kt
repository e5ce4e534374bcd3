/*
 * Lays out the About screen as a column: the app name, the version read from the package manager,
 * then three rows built by Entry. The licences row calls onLicensesClick. The privacy and website
 * rows open URLs from string resources through LocalUriHandler. Each row's icon content gets the
 * theme's onSurface colour.
 */
package app.ui.about

import U.q_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.balloon.compose.AboutScreenContent
import app.balloon.compose.PrivacyIconContent

/** The About screen: the app's name and version, the licences, and the privacy policy and website links. */
@Composable
fun AboutScreen(onLicensesClick: () -> Unit) {
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    // The onSurface colour's packed value as a Long, the form the icon contents take.
    val color = MaterialTheme.colorScheme.onSurface.value.toLong()
    // Remembered, so the package lookup runs once while the screen stays composed. A null
    // versionName becomes "", so the version line then shows an empty version.
    val version = remember { context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty() }
    // Read here because stringResource is composable; the click lambdas below only capture the
    // strings.
    val privacyUrl = stringResource(R.string.about_privacy_url)
    val websiteUrl = stringResource(R.string.about_website_url)
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.about_version, version), style = MaterialTheme.typography.bodyMedium)
        Entry(stringResource(R.string.about_licenses), onLicensesClick) {
            AboutScreenContent(color).invoke(q_2.wrap(currentComposer), 0)
        }
        Entry(stringResource(R.string.about_privacy), { uriHandler.openUri(privacyUrl) }) {
            // The same content draws both link icons: true for the privacy row, false for the
            // website row below.
            PrivacyIconContent(color).invoke(true, q_2.wrap(currentComposer), 0)
        }
        Entry(stringResource(R.string.about_website), { uriHandler.openUri(websiteUrl) }) {
            PrivacyIconContent(color).invoke(false, q_2.wrap(currentComposer), 0)
        }
    }
}

/** A clickable row: [icon], then [text]. */
@Composable
private fun Entry(text: String, onClick: () -> Unit, icon: @Composable () -> Unit) {
    // Clickable comes before padding in the chain, so the touch area and ripple include the 12dp
    // vertical padding.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        icon()
        Spacer(Modifier.width(16.dp))
        Text(text)
    }
}
