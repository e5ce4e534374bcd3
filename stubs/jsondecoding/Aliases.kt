package jsondecoding

typealias JsonValueDecoder = kotlinx.serialization.json.JsonDecoder
