// Stand-in: the composer under RecomposeAction's names: Composer is U.m_2, and ComposerImpl is
// runtime's (U.q_2 implements it).
package compose

typealias Composer = U.m_2

typealias ComposerImpl = runtime.ComposerImpl
