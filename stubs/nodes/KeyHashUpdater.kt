// Stand-in: the compiler's outlined write of the compound key hash into a new node (d.k_2.q).
package nodes

object KeyHashUpdater {
    fun update(hash: Int, composer: U.q_2, value: Int, block: (Any?, Any?) -> Unit) = d.k_2.q(hash, composer, value, block)
}
