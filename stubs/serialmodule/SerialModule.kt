// Stand-in: kotlinx.serialization's SerializersModule.
package serialmodule

typealias SerialModule = kotlinx.serialization.modules.SerializersModule
