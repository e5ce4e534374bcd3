// Stand-in: kotlinx.coroutines.CoroutineScope under its obfuscated name.
package C4

typealias D_2 = kotlinx.coroutines.CoroutineScope
