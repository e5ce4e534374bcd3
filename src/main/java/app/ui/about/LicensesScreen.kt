package app.ui.about

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.config.FunctionDispatcher
import app.libraries.AboutData
import app.libraries.model.Library
import app.libraries.model.LicenseInfo

/** The libraries of raw/aboutlibraries.json with their licences; a tap opens the library's website. */
@Composable
fun LicensesScreen() {
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    val data = remember { FunctionDispatcher(1).apply(context) as AboutData }
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Text(stringResource(R.string.about_licenses), Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall)
        }
        items(data.libraries.map { it as Library }) { library ->
            val licenses = library.licenses.map { it as LicenseInfo }
            val url = library.website.ifEmpty { licenses.firstOrNull()?.url.orEmpty() }
            Column(Modifier.fillMaxWidth().clickable { uriHandler.openUri(url) }.padding(16.dp, 12.dp)) {
                Text("${library.name} ${library.version}")
                Text(licenses.joinToString { it.name }, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
