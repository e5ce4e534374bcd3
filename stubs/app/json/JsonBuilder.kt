// Stand-in: kotlinx.serialization's JsonBuilder; relaxed is its isLenient.
package app.json

class JsonBuilder(val builder: kotlinx.serialization.json.JsonBuilder) {
    var relaxed: Boolean
        get() = builder.isLenient
        set(value) {
            builder.isLenient = value
        }
}
