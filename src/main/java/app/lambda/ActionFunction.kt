/*
 * Implements a single-argument function object whose behaviour is picked by `kind`, fixed at
 * construction together with `target` and `offset`. Kinds 0 and the fallback both take a snapshot
 * step through `e0.s_2` and then add two `w0_2` entries, for indices `offset` and `offset + 1`,
 * into the scope's `a` list. Kind 1 inserts a collection into a mutable list. Kind 2 runs
 * `l0.e_2.B` and also records its result in a shared `Ref`.
 */
package app.lambda

import A.N
import B.e0_2
import B.h0_2
import B.w0_2
import androidx.compose.foundation.lazy.LazyListState
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class ActionFunction : Lambda<Any?>, (Any?) -> Any? {
    /**
     * Selects the branch in `invoke`: 0, 1 and 2 have their own branches, and every other value
     * goes to the final branch, which expects `target` to be a `LazyListState`.
     */
    @JvmField
    val kind: Int

    @JvmField
    val target: Any?

    @JvmField
    val offset: Int

    /**
     * `super(1)` declares an arity of one, which matches the single `invoke(arg)` override.
     */
    constructor(offset: Int, kind: Int, target: Any?) : super(1) {
        this.kind = kind
        this.target = target
        this.offset = offset
    }

    /**
     * Fixes kind 1, so invoking the function splices `elements` into the argument list at
     * `offset`.
     */
    constructor(offset: Int, elements: Collection<*>) : this(offset, 1, elements)

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = arg as e0_2
                val state = (target as N).a
                val snapshot = e0.s_2.c()
                val observer = snapshot?.f()
                // Runs before any entries are added, so the two additions below happen after this
                // snapshot step.
                e0.s_2.f(snapshot, e0.s_2.d(snapshot), observer)
                var i = 0
                while (true) {
                    if (i >= 2) {
                        return Unit
                    }
                    // With `offset` 5, the loop adds entries for indices 5 and 6 and then returns
                    // `Unit`.
                    val index = offset + i
                    val constraints = h0_2.a
                    val request = scope.b
                    val layout = request.c
                    // When the request has no layout, nothing is added for that index, but the
                    // loop still continues to the next one.
                    if (layout != null) {
                        scope.a.add(w0_2(layout, index, constraints, request.b))
                    }
                    i++
                }
            }

            1 -> {
                // Returns `addAll`'s Boolean; indices outside 0..size of the list make `addAll`
                // throw.
                @Suppress("UNCHECKED_CAST")
                return (arg as MutableList<Any?>).addAll(offset, target as Collection<Any?>)
            }

            2 -> {
                val result = l0.e_2.B(arg as l0.s_2, offset)
                @Suppress("UNCHECKED_CAST")
                (target as Ref.ObjectRef<Boolean?>).element = result
                // The ref may hold null, but the caller always gets a non-null Boolean.
                return result ?: false
            }

            else -> {
                val scope = arg as e0_2
                val state = (target as LazyListState).a
                val snapshot = e0.s_2.c()
                val observer = snapshot?.f()
                e0.s_2.f(snapshot, e0.s_2.d(snapshot), observer)
                for (i in 0 until 2) {
                    val index = offset + i
                    val constraints = h0_2.a
                    val request = scope.b
                    val layout = request.c
                    if (layout != null) {
                        scope.a.add(w0_2(layout, index, constraints, request.b))
                    }
                }
                return Unit
            }
        }
    }
}
