// Stand-in: kotlinx.serialization.json's Json (c_2) and @JsonNames (u_2) under their obfuscated names.
package X4

typealias c_2 = kotlinx.serialization.json.Json
typealias u_2 = kotlinx.serialization.json.JsonNames
