// Stand-in: kotlinx.coroutines' ContextScope under its obfuscated name, as the CoroutineScope it is.
package H4

typealias c_2 = kotlinx.coroutines.CoroutineScope
