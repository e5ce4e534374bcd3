// Stand-in: kotlinx.serialization's printQuoted, reached through JsonPrimitive's quoting.
package app.json.text

import kotlinx.serialization.json.JsonPrimitive

object JsonStrings {
    @JvmStatic
    fun appendQuoted(builder: StringBuilder, value: String) {
        builder.append(JsonPrimitive(value).toString())
    }
}
