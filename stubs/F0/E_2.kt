// Stand-in: an outlined composer sequence: the current replace group ends, the group [key] starts
// and its remembered value is read (f).
package F0

object E_2 {
    fun f(composer: U.q_2, node: Boolean, key: Int): Any? {
        composer.p(node)
        composer.R(key)
        return composer.G()
    }
}
