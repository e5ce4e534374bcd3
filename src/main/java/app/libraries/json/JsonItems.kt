package app.libraries.json

import app.function.BinaryFunction
import app.function.UnaryFunction
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License
import org.json.JSONArray
import org.json.JSONObject

/** The licences object's entries, each read by [f] from its object and key (AboutLibraries' forEachObject, internal there). */
fun JSONObject.mapEntries(f: BinaryFunction): List<License> = keys().asSequence().map { f.invoke(getJSONObject(it), it) as License }.toList()

/** The libraries array's objects, each read by [f]. */
fun JSONArray.mapItems(f: UnaryFunction): List<Library> = (0 until length()).map { f.apply(getJSONObject(it)) as Library }
