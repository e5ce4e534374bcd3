package app.libraries.json

import app.function.BinaryFunction
import app.function.UnaryFunction
import org.json.JSONArray
import org.json.JSONObject

/** Maps each object-valued entry with [f] (the entry's object, its key). */
fun JSONObject.mapEntries(f: BinaryFunction): List<Any?> = keys().asSequence().map { f.invoke(getJSONObject(it), it) }.toList()

/** Maps each object of the array with [f]. */
fun JSONArray.mapItems(f: UnaryFunction): List<Any?> = (0 until length()).map { f.apply(getJSONObject(it)) }
