package encoding

typealias ValueEncoder = kotlinx.serialization.encoding.Encoder
