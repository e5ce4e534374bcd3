// Stand-in: Compose's UriHandler.
package platform

typealias UriOpener = androidx.compose.ui.platform.UriHandler
