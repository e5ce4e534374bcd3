// Stand-in: Koin's KoinComponent: e() its Koin application.
package w5

interface a_2 {
    fun e(): z0.d_2
}
