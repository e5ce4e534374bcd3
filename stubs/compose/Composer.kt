// Stand-in: the composer under RecomposeAction's names: Composer is U.m_2, and U.q_2 implements
// ComposerImpl (isSkipping is skipping).
package compose

typealias Composer = U.m_2

interface ComposerImpl {
    fun isSkipping(): Boolean

    fun skipToGroupEnd()
}
