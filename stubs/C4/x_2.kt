// Stand-in: small no-op callbacks by kind (29: a value handed on to nothing).
package C4

class x_2(val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
