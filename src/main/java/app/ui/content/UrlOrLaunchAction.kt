/*
 * Runs a click action in one of two modes chosen by type, reading the three untyped fields
 * differently in each. Type 0 handles a library row: it calls the custom callback if one is given,
 * or otherwise opens the first link's URL through a UriHandler. Any other type saves a label by
 * starting a SaveLabelTask in the view model's coroutine scope.
 */
package app.ui.content

import androidx.compose.ui.platform.UriHandler
import androidx.lifecycle.viewModelScope
import app.taskedit.AppUtils
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License
import app.data.LabelRecord
import kotlinx.coroutines.launch
import screen.ScreenViewModel
import viewmodels.SaveLabelTask

class UrlOrLaunchAction(val itemContent: Any?, val onUrlClick: Any?, val onAction: Any?, val type: Int) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                val item = itemContent as Library
                // Only the first link is used; with no links, link is null and nothing opens.
                val link = item.links.firstOrNull() as License?
                val urlClick = onUrlClick as ((Library) -> Unit)?
                if (urlClick != null) {
                    // A custom callback takes priority, and the URL is then not opened.
                    urlClick(item)
                } else {
                    val url = link?.url
                    // A null or blank URL does nothing.
                    if (url != null && !url.isBlank() && link != null) {
                        val linkUrl = link.url
                        if (linkUrl != null) {
                            try {
                                (onAction as UriHandler).open(linkUrl)
                            } catch (throwable: Throwable) {
                                // A failure to open is caught and printed to standard output, not
                                // rethrown.
                                val message = "Failed to open url: " + linkUrl
                                System.out.println(message as Any)
                            }
                        }
                    }
                }
            }
            else -> {
                // In this mode onUrlClick holds the label and onAction the replacement name, used
                // only for the default label.
                val config = onUrlClick as LabelRecord
                // The default label is saved under the name passed in, not its stored one
                val value = if (AppUtils.isProductivityDefaultLabel(config)) onAction as String else config.name
                val isDefault = AppUtils.isProductivityDefaultLabel(config)
                val host = itemContent as ScreenViewModel
                // The save runs asynchronously in the view model's scope, so invoke returns before
                // it finishes.
                host.viewModelScope.launch(block = SaveLabelTask(host, value, isDefault, null))
            }
        }
    }
}
