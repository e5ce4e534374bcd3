package app.ui.content

import androidx.lifecycle.viewModelScope
import app.taskedit.AppUtils
import entities.Label
import kotlinx.coroutines.launch
import model.FeedItem
import model.ItemLink
import platform.UriOpener
import viewmodels.LabelViewModel
import viewmodels.SaveLabelTask

/**
 * Type 0 handles a tap on a feed item. Any other type saves a label. The meaning of each argument
 * depends on the type.
 */
class UrlOrLaunchAction(val itemContent: Any?, val onUrlClick: Any?, val onAction: Any?, val type: Int) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                val item = itemContent as FeedItem
                val link = item.links.firstOrNull() as ItemLink?
                val urlClick = onUrlClick as ((FeedItem) -> Unit)?
                if (urlClick != null) {
                    urlClick(item)
                } else {
                    val url = link?.url
                    // Only a non-blank first link is opened. An item with no links does nothing.
                    if (url != null && !url.isBlank() && link != null) {
                        val linkUrl = link.url
                        if (linkUrl != null) {
                            try {
                                (onAction as UriOpener).open(linkUrl)
                            } catch (throwable: Throwable) {
                                val message = "Failed to open url: " + linkUrl
                                System.out.println(message as Any)
                            }
                        }
                    }
                }
            }
            else -> {
                val config = onUrlClick as Label
                // The default label is saved under the name passed in, not its stored one
                val value = if (AppUtils.isProductivityDefaultLabel(config)) onAction as String else config.name
                val isDefault = AppUtils.isProductivityDefaultLabel(config)
                val host = itemContent as LabelViewModel
                // The save runs in the view model's scope, so it is cancelled when the view model
                // is cleared.
                host.viewModelScope.launch(block = SaveLabelTask(host, value, isDefault, null))
            }
        }
    }
}
