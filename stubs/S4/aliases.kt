// Stand-in: kotlinx.serialization's SerializationException (k_2) under its obfuscated name.
package S4

typealias k_2 = kotlinx.serialization.SerializationException
