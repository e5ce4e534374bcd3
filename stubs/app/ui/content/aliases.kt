// Stand-ins: AboutLibraries' compose-m3 names merged into LazyListContent, LazyItemContent and
// UrlOrLaunchAction, handing on to the real library and Compose.
package app.ui.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.UriHandler
import com.mikepenz.aboutlibraries.entity.Library

/** A library's licences, whose first link a row's click opens. */
val Library.links get() = licenses

/** UriHandler.openUri. */
fun UriHandler.open(url: String) = openUri(url)

/** The content type of each row of LazyListScope.items(list): the default, null. */
class ContentTypeProvider(@JvmField val kind: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/** LazyListScope.items, its rows drawn by the app's composable lambda (cast unchecked: Kotlin's check reads its arity as 2). */
fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: c0.a_2) =
    items(count, key, contentType, unchecked<@Composable LazyItemScope.(Int) -> Unit>(itemContent.lambda))

@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T

/** Room's shared statement, whose lazily created statement DeferredAction's kind 4 makes (its creation is private in Room). */
interface SharedStatement {
    fun createStatement(): Any?
}
