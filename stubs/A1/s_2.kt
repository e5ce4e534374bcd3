// Stand-in: kotlinx.coroutines' flow operator collectors merged under one name, each handing a
// value on to [collector]: kind 4 passes on values that are not null (filterNotNull), kind 5 those
// that differ from the one before (distinctUntilChanged).
package A1

class s_2(@JvmField val collector: F4.i_2, @JvmField val kind: Int) : F4.i_2 {
    private var last: Any? = this

    override fun c(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        if (kind == 4 && value == null || kind == 5 && value == last) return Unit
        last = value
        return collector.c(value, continuation)
    }
}
