// Stand-in: kotlinx.serialization's JsonElement.
package app.json

typealias JsonElementRef = kotlinx.serialization.json.JsonElement
