// Stand-in: android.net.Uri.parse, a text parsed once (DeferredAction's merged kind 11).
package text

object TextParser {
    fun parse(text: String): android.net.Uri = android.net.Uri.parse(text)
}
