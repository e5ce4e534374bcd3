// Stand-in: a lazily resolved element of kotlinx.serialization (DeferredAction's merged kind 2), with
// the member called.
package serialinternal

interface LazyTypeElement {
    fun resolve(): Any?
}
