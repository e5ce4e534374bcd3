// Stand-in: kotlinx.serialization's Decoder, Encoder, JsonDecoder and JsonEncoder under other names.
package decoding

typealias ValueDecoder = kotlinx.serialization.encoding.Decoder
