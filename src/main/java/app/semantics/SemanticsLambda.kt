/*
 * Supplies serial descriptors for the JSON element subtypes, chosen by kind.
 */
package app.semantics

import app.config.UnexpectedBranchException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Kinds 4 to 8 give the descriptors of the JSON element types. */
class SemanticsLambda(@JvmField val kind: Int) : () -> Any? {
    /**
     * A new descriptor is built on each call rather than kept. Any kind outside 4 to 8 throws
     * UnexpectedBranchException.
     */
    override fun invoke(): Any? =
        when (kind) {
            4 -> JsonPrimitive.serializer().descriptor
            5 -> JsonNull.serializer().descriptor
            // Kind 6 has no serializer to ask, so it makes a string primitive descriptor under the
            // JsonLiteral serial name.
            6 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
            7 -> JsonObject.serializer().descriptor
            8 -> JsonArray.serializer().descriptor
            else -> throw UnexpectedBranchException()
        }
}
