package app.config

import app.function.BinaryFunction
import com.mikepenz.aboutlibraries.entity.License
import org.json.JSONObject

/**
 * Only kind 3 is handled; any other kind throws on invoke, not at construction.
 */
class IndexedFunction(@JvmField val kind: Int) : BinaryFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            // A licence object of the AboutLibraries file, keyed by its entry name.
            3 -> {
                val json = p1 as JSONObject
                // getString throws when name is missing; optString gives empty strings instead.
                License(json.getString("name"), json.optString("url"), json.optString("year"), json.optString("spdxId"), json.optString("content"), p2 as String)
            }
            else -> throw UnexpectedBranchException()
        }
}
