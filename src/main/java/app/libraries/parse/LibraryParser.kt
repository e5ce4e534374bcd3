package app.libraries.parse

import app.collections.toFixedSet
import app.config.FunctionDispatcher
import app.function.UnaryFunction
import app.libraries.json.mapItems
import app.libraries.model.Library
import org.json.JSONObject

/** Reads a library entry; its licence keys are looked up in [licenses]. */
class LibraryParser(@JvmField val kind: Int, val licenses: Map<String, Any?>) : UnaryFunction {
    override fun apply(value: Any?): Any? {
        val json = value as JSONObject
        val keys = json.optJSONArray("licenses")
        return Library(
            json.getString("uniqueId"),
            json.optString("artifactVersion"),
            json.optString("name", json.getString("uniqueId")),
            json.optString("description"),
            json.optString("website"),
            (0 until (keys?.length() ?: 0)).mapNotNull { licenses[keys!!.getString(it)] }.toFixedSet(),
            json.optJSONArray("funding")?.mapItems(FunctionDispatcher(2)).orEmpty(),
        )
    }
}
