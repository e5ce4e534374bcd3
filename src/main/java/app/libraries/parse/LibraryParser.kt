/*
 * Turns one library object of the AboutLibraries JSON into a Library entity. Licences arrive
 * already parsed in a map keyed by id, and each library's licence ids are resolved against it.
 * Funding objects go through FunctionDispatcher kind 2 and are cast to Funding. Arrays of objects
 * are read through the private objects helper.
 */
package app.libraries.parse

import app.config.FunctionDispatcher
import app.function.UnaryFunction
import com.mikepenz.aboutlibraries.entity.Developer
import com.mikepenz.aboutlibraries.entity.Funding
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License
import com.mikepenz.aboutlibraries.entity.Organization
import com.mikepenz.aboutlibraries.entity.Scm
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import org.json.JSONArray
import org.json.JSONObject

/** Reads a library entry of the AboutLibraries file, as its parser does; its licence keys are looked up in [licenses]. */
class LibraryParser(@JvmField val kind: Int, val licenses: Map<String, Any?>) : UnaryFunction {
    override fun apply(value: Any?): Any? {
        val json = value as JSONObject
        // uniqueId is required, so getString throws JSONException when it is absent. The id also
        // stands in as the name when there is none.
        val id = json.getString("uniqueId")
        // A licence id missing from the map gives null and is filtered out. Absent developer,
        // licence or funding arrays give empty collections, and an absent organization or scm
        // gives null.
        return Library(
            id, json.optString("artifactVersion"), json.optString("name", id), json.optString("description"), json.optString("website"),
            json.optJSONArray("developers")?.objects()?.map { Developer(it.optString("name"), it.optString("organisationUrl")) }.orEmpty().toImmutableList(),
            json.optJSONObject("organization")?.run { Organization(getString("name"), optString("url")) },
            json.optJSONObject("scm")?.run { Scm(optString("connection"), optString("developerConnection"), optString("url")) },
            json.optJSONArray("licenses")?.let { keys -> (0 until keys.length()).map { licenses[keys.getString(it)] as License? } }.orEmpty().filterNotNull().toImmutableSet(),
            json.optJSONArray("funding")?.objects()?.map { FunctionDispatcher(2).apply(it) as Funding }.orEmpty().toImmutableSet(),
            json.optString("tag"),
        )
    }
}

private fun JSONArray.objects() = (0 until length()).map { getJSONObject(it) }
