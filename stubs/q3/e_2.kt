// Stand-in: Koin's global context; k() gives the holder whose a is the started Koin.
package q3

import org.koin.core.context.GlobalContext

object e_2 {
    class Holder(@JvmField val a: F5.a_2)

    @JvmStatic
    fun k() = Holder(F5.a_2(GlobalContext.get()))
}
