/*
 * Acts as a multi-role holder: `type` tags what `value` holds, and each interface method or helper
 * casts `value` to the one type that role needs, so calling a method meant for another role throws
 * `ClassCastException`. One group of methods (`add`, `remove`, `removeScope`) treats `value` as a
 * `p.z_2` map whose entries hold either a single scope or a `p.D_2` set of scopes. Other roles
 * write to a `Parcel`, report profile-installer results, bind statement arguments, map offsets in
 * both directions, and measure pager positions from a `C.I_2`.
 */
package app.lambda

import A.D_2
import R.M1_2
import R1.F0_2
import R1.I0_2
import R1.K0_2
import R1.N0_2
import R1.P0_2
import R1.n0_2
import android.os.Build
import android.os.Parcel
import android.util.Log
import android.util.SparseArray
import androidx.compose.runtime.State
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.Serializable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class Holder : B.n_2, n0.T_2, M3.b_2, Q4.a_2, U0.s_2, T1.e_2, g2.b_2, h2.g_2 {
    @JvmField
    val type: Int

    /**
     * Null after the `(type, flag)` constructor; every other constructor assigns it.
     */
    @JvmField
    var value: Any? = null

    constructor(type: Int, value: Any?) {
        this.type = type
        this.value = value
    }

    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    constructor(openHelper: h2.e_2) {
        // Type 28 marks the open-helper role used by `c`.
        this.type = 28
        this.value = openHelper
    }

    constructor(type: Int) {
        this.type = type
        // Each listed type gets its own fresh container, and any type not listed here, including
        // 28, gets an `AtomicInteger(0)`.
        when (type) {
            3 -> {
                this.value = HashSet<Any?>()
            }

            13 -> {
                this.value = S0.b_2(8)
            }

            17 -> {
                this.value = z2.i_2(this)
            }

            20 -> {
                this.value = if (Build.VERSION.SDK_INT >= 28) D_2(17) else D_2(18)
            }

            24 -> {
                this.value = SparseArray<Any?>(10)
            }

            25 -> {
                // static read that runs before the map is created
                p.G_2.a
                this.value = p.z_2<Any?, Any?>()
            }

            27 -> {
                this.value = ConcurrentHashMap<Any, Any>(16)
            }

            else -> {
                this.value = AtomicInteger(0)
            }
        }
    }

    constructor(flag: Boolean) {
        this.type = 19
        // The `I0_2` receives this holder while it is still being constructed.
        this.value = I0_2(this, flag)
    }

    constructor(source: m.E_2) {
        this.type = 8
        this.value = H1.g_2(source)
    }

    constructor(source: m.n_2) {
        this.type = 7
        this.value = z2.e_2(source)
    }

    /**
     * Walks the map's metadata array directly instead of looking up one key, and strips `scope`
     * from every entry.
     */
    fun removeScope(scope: Any?) {
        @Suppress("UNCHECKED_CAST")
        val map = value as p.z_2<Any?, Any?>
        val metadata = map.a
        // The last metadata word is treated differently from the others: the loop stops after
        // `groupIndex == lastIndex`.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var groupIndex = 0
            while (true) {
                var group = metadata[groupIndex]
                // skip groups that hold no occupied slot
                if ((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    // Evaluates to 8 while `groupIndex < lastIndex` and to 7 when `groupIndex ==
                    // lastIndex`, because the sign bit of `inv()` of 0 is set. After a 7-slot
                    // pass, the check below returns.
                    val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                    for (slot in 0 until count) {
                        // A low byte under 128 has its top bit clear, which marks the slot as
                        // occupied.
                        if ((group and 0xffL) < 128L) {
                            // Each group covers 8 slots, so group 2, slot 3 gives index 19.
                            val index = (groupIndex shl 3) + slot
                            val key = map.b[index]
                            val current = map.c[index]
                            val isEmpty: Boolean
                            if (current is p.D_2<*>) {
                                @Suppress("UNCHECKED_CAST")
                                val set = current as p.D_2<Any?>
                                set.j(scope)
                                isEmpty = set.g()
                            } else {
                                // A lone value is matched by identity, not by `equals`.
                                isEmpty = current === scope
                            }
                            if (isEmpty) {
                                // An entry is dropped when its set reports `g()` after the
                                // removal, or when its single value was this scope.
                                map.h(index)
                            }
                        }
                        // Moves the next slot's metadata byte into the low 8 bits.
                        group = group shr 8
                    }
                    if (count != 8) {
                        return
                    }
                }
                if (groupIndex == lastIndex) {
                    return
                }
                groupIndex++
            }
        }
    }

    suspend fun execute(operation: n0_2) {
        try {
            // An `F0_2` whose `e` is this holder ends the operation quietly; any other `F0_2` is
            // rethrown.
            C4.G_2.g(K0_2(this, operation, null))
        } catch (abort: F0_2) {
            if (abort.e !== this) {
                throw abort
            }
        }
    }

    fun selectCursor(layout: U0.z_2, position: Long, isStartOfLine: Boolean, adjustment: G0.d1) {
        // The result of `K.O.a` decides the handle: `Cursor` when `O0.J_2.b` is true, `Selection`
        // otherwise. The choice is then passed to `n`.
        val handle = if (O0.J_2.b(K.O.a(value as K.O, layout, position, isStartOfLine, false, adjustment, false))) {
            G.Y_2.Cursor
        } else {
            G.Y_2.Selection
        }
        (value as K.O).n(handle)
    }

    override fun a(): Int {
        return (value as C.I_2).l()
    }

    override fun b(code: Int, serializable: Serializable?) {
        // Code 9 and any unlisted code are logged with an empty message.
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6, 7 and 8 are logged as errors, with `serializable` passed as the throwable;
        // a non-Throwable value there throws `ClassCastException`.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, serializable as Throwable?)
        }
        (value as ProfileInstallReceiver).setResultCode(code)
    }

    override fun c(fileName: String): g2.a_2 {
        return Z1.a_2((value as h2.e_2).V())
    }

    override fun d(): Int {
        return (value as C.I_2).e
    }

    override fun e(): String {
        // Type 14 reads the `M4.h_2` mapping; every other type assumes an `O4.m_2`.
        return when (type) {
            14 -> (value as M4.h_2).c
            else -> (value as O4.m_2).c
        }
    }

    override fun f(): String {
        return (value as Z1.e_2).f
    }

    override fun g(): Int {
        return (Y3.m_2.p0((value as C.I_2).k().a as List<*>) as C.l_2).a
    }

    /**
     * Does a linear search for the item whose `a` equals `page`. If one is found, its `l` is
     * returned; otherwise a value is extrapolated from `state`.
     */
    override fun h(page: Int): Float {
        val state = value as C.I_2
        val items = state.k().a as List<*>
        val size = items.size
        var index = 0
        var match: Any?
        while (true) {
            if (index >= size) {
                match = null
                break
            }
            match = items[index]
            if ((match as C.l_2).a == page) {
                break
            }
            index++
        }
        val item = match as C.l_2?
        if (item == null) {
            // Example: `page` 5, `j()` 2, `o.value.c` 10 and `m()` 100 give 3 × 110 = 330, minus
            // `c.c.i() × n()`.
            val distance = (page - state.j()).toFloat()
            val pageSize = state.m()
            return distance * ((state.o.value as C.z_2).c + pageSize) - state.c.c.i() * state.n()
        }
        return item.l
    }

    override fun i(range: O3.r_2?, layer: P3.a_2) {
        // Throws when `value` is null, even if `range` is null too.
        val ranges = value as O3.K_2?
            ?: throw UninitializedPropertyAccessException("lateinit property ranges has not been initialized")
        if (range == null) {
            return
        }
        layer.g(ranges, range)
    }

    override fun j() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Inverse of `p`. With f=3, g=6, h=8: k(2)=2, k(5)=4, k(9)=7, and anything above 9 returns 8.
     */
    override fun k(offset: Int): Int {
        val map = value as M1_2
        if (offset <= map.f - 1) {
            return offset
        }
        if (offset <= map.g - 1) {
            return offset - 1
        }
        val h = map.h
        if (offset <= h + 1) {
            return offset - 2
        }
        return h
    }

    override fun l(): Int {
        return (value as C.I_2).d
    }

    override fun m(page: Int) {
        val state = value as C.I_2
        // Gives a fraction of zero whenever `n()` is nonzero, so the page is set with no partial
        // offset.
        val fraction = 0f / state.n()
        val position = state.c
        position.b.j(page)
        position.f.b(page)
        position.c.j(fraction)
        // Clears `e` and then asks a remeasurement to run, if one is present.
        position.e = null
        val remeasurement = state.w.value as F0.H_2?
        remeasurement?.k()
    }

    override fun n(statement: h2.f_2) {
        val query = value as Z1.e_2
        val length = query.i.size
        // Index 0 is skipped, so arguments are bound from position 1. Note that the argument order
        // differs by call: `b` and `P` take the index first, while `p` and `R` take it last. Codes
        // outside 1..5 bind nothing.
        for (index in 1 until length) {
            when (query.i[index]) {
                1 -> statement.b(index, query.j[index])
                2 -> statement.p(query.k[index], index)
                3 -> statement.R(query.l[index]!!, index)
                4 -> statement.P(index, query.m[index]!!)
                5 -> statement.t(index)
            }
        }
    }

    override fun o(current: Any?, newValue: Any?): Any? {
        when (type) {
            14 -> {
                val name = newValue as String
                val mapping = value as M4.h_2
                val accessor = mapping.a.a
                // `!!` throws when `name` has no code in `d`.
                val code = mapping.d.get(name)!!
                val result = accessor.o(current, code)
                @Suppress("UNCHECKED_CAST")
                return if (result != null) (mapping.b as Map<Any?, Any?>)[result] as String? else null
            }

            else -> {
                val name = newValue as String
                val mapping = value as O4.m_2
                val accessor = mapping.a.a
                val names = mapping.b
                // With `field.b` 10, a name at index 2 is passed as 12, and a returned 13 maps
                // back to `names[3]`. A missing name gives an index of -1 and passes 9.
                val index = names.indexOf(name)
                val field = mapping.a
                val number = accessor.o(current, index + field.b) as Int?
                return if (number != null) names.get(number - field.b) as String else null
            }
        }
    }

    override fun p(offset: Int): Int {
        val map = value as M1_2
        if (offset < map.f) {
            return offset
        }
        if (offset < map.g) {
            return offset + 1
        }
        var h = map.h
        if (offset <= h) {
            return offset + 2
        }
        h += 2
        return h
    }

    override fun q(size: Long, direction: b1.k_2, density: b1.b_2): n0.K_2 {
        // Ignores `size`, `direction` and `density`; every call wraps the same `value`.
        return n0.H_2(value as n0.j)
    }

    fun submit(request: P0_2) {
        val owner = (value as R1.Y_2).e
        // Only an `N0_2` request is passed as the pending argument; any other kind is passed as
        // null, while the request is still wrapped in the callback.
        val pending = if (request is N0_2) request else null
        val callback = C.E_2(15, request)
        (owner.value as z2.i_2).j(pending, callback)
    }

    fun add(key: Any?, scope: Any?) {
        @Suppress("UNCHECKED_CAST")
        val map = value as p.z_2<Any?, Any?>
        // A negative result means the key is absent, and its bitwise inverse is the slot to fill.
        // For example, -5 gives slot 4.
        val index = map.d(key)
        val isNew = index < 0
        val existing: Any? = if (isNew) null else map.c[index]
        var newValue = scope
        // The first scope is stored bare; a second, distinct scope promotes the entry to a `p.D_2`
        // set. Adding the same instance again leaves the entry unchanged.
        if (existing != null) {
            if (existing is p.D_2<*>) {
                @Suppress("UNCHECKED_CAST")
                (existing as p.D_2<Any?>).a(scope)
                newValue = existing
            } else if (existing !== scope) {
                val set = p.D_2<Any?>()
                set.a(existing)
                set.a(scope)
                newValue = set
            } else {
                newValue = existing
            }
        }
        if (isNew) {
            val slot = index.inv()
            map.b[slot] = key
            map.c[slot] = newValue
            return
        }
        map.c[index] = newValue
    }

    fun writeByte(byte: Byte) {
        (value as Parcel).writeByte(byte)
    }

    fun writeFloat(float: Float) {
        (value as Parcel).writeFloat(float)
    }

    /**
     * Writes a one-byte tag: 1 or 2 when the unit type equals 4294967296L or 8589934592L,
     * otherwise 0.
     */
    fun writeUnit(packed: Long) {
        val unitType = b1.m_2.b(packed)
        val isUnspecified = b1.n_2.a(unitType, 0L)
        var code = 0
        if (!isUnspecified) {
            if (b1.n_2.a(unitType, 4294967296L)) {
                code = 1
            } else if (b1.n_2.a(unitType, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        // The float follows only when the unit type is not 0, so a nonzero type matching neither
        // constant writes tag 0 plus a float.
        if (!b1.n_2.a(b1.m_2.b(packed), 0L)) {
            writeFloat(b1.m_2.c(packed))
        }
    }

    /**
     * Two-level lookup: `descriptor` selects an inner map, and `key` selects the value within it.
     * The result is null when either level is missing.
     */
    fun getCached(descriptor: U4.g_2, key: Y4.l_2?): Any? {
        @Suppress("UNCHECKED_CAST")
        val byKey = (value as ConcurrentHashMap<Any?, Any?>)[descriptor] as Map<Any?, Any?>?
        val result = byKey?.get(key)
        if (result == null) {
            return null
        }
        return result
    }

    fun loadState(): State<Any?> {
        val loader = F1.k_2.a()
        // When `loader.b()` is 1, a state fixed at true is returned, and no callback is
        // registered.
        if (loader.b() == 1) {
            return W0.k_2(true)
        }
        val loaded = U.d_2.M(false, U.S_2.j)
        // The callback receives `loaded`, the same state instance this method returns.
        loader.g(H1.c_2(loaded, this))
        return loaded
    }

    fun doNothing() {}

    fun remove(key: Any?, scope: Any?): Boolean {
        @Suppress("UNCHECKED_CAST")
        val map = value as p.z_2<Any?, Any?>
        // An absent key returns false without touching the map.
        val existing = map.e(key) ?: return false
        if (existing is p.D_2<*>) {
            @Suppress("UNCHECKED_CAST")
            val set = existing as p.D_2<Any?>
            val removed = set.j(scope)
            // The key is dropped only if this call removed the scope and the set then reports
            // `g()`.
            if (removed && set.g()) {
                map.g(key)
            }
            return removed
        }
        // Uses `==` (equals), unlike `add` and `removeScope`, which compare by identity.
        if (existing == scope) {
            map.g(key)
            return true
        }
        return false
    }
}
