package jsonencoding

typealias JsonValueEncoder = kotlinx.serialization.json.JsonEncoder
