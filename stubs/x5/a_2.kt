// Stand-in: Koin's global context: b the started Koin application, or null.
package x5

object a_2 {
    val b: z0.d_2? get() = org.koin.core.context.GlobalContext.getOrNull()?.let { z0.d_2(F5.a_2(it)) }
}
