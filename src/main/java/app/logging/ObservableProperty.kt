/*
 * Abstract untyped value holder that serves both as an ObservableSource and as a property
 * delegate. Reads return value; writes store the new value first and then call onChanged with the
 * old and new ones. Other members cast value to LogWriters, List or List<Constraint>, so each
 * works only while value has that type.
 */
package app.logging

import compose.ComposeUpdater
import compose.EmptyComposerSlot
import constraint.Constraint
import kotlin.reflect.KProperty
import owner.Owner
import source.ObservableSource

abstract class ObservableProperty(val kind: Int, initialValue: Any?) : ObservableSource {
    /**
     * Kind 4 starts with a ComposeUpdater and any other kind with an empty LinkedHashMap,
     * replacing the null set by the primary constructor.
     */
    constructor(kind: Int) : this(kind, null) {
        value =
            when (kind) {
                4 -> ComposeUpdater.create(false, EmptyComposerSlot.policy)
                else -> LinkedHashMap<Any?, Any?>()
            }
    }

    var value: Any? = initialValue

    /**
     * Passes message before tag, in the order that LogWriter.write takes them.
     */
    open fun notifyListeners(level: LogLevel, tag: String, message: String, throwable: Throwable?) {
        val writers = (value as LogWriters).writers
        val it = writers.iterator()
        while (it.hasNext()) {
            it.next().write(level, message, tag, throwable)
        }
    }

    abstract fun validate(value: Any?)

    open fun readValue(thisRef: Any?, property: KProperty<*>): Any? = value

    open fun writeValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        val current = this.value
        this.value = value
        onChanged(current, property, value)
    }

    override fun items(): List<Any?> = value as List<Any?>

    override fun isEffectivelyEmpty(): Boolean {
        val list = value as List<Constraint>
        // A list whose single constraint is itself empty also counts as empty.
        return list.isEmpty() || (list.size == 1 && list[0].isEmpty())
    }

    abstract fun onChanged(oldValue: Any?, property: KProperty<*>, newValue: Any?)

    abstract fun bindTo(owner: Owner?)

    abstract fun getDefaultValue(): Any?

    abstract fun getCurrentValue(): Any?

    abstract fun release()

    override fun toString(): String {
        // Kind 2 prints values=[...], or an empty string for an empty list; kind 3 prints the raw
        // value; other kinds use the default toString.
        if (kind != 2) {
            return if (kind != 3) super.toString() else "ObservableProperty(value=$value)"
        }

        val sb = StringBuilder()
        val values = value as List<*>
        if (values.isNotEmpty()) {
            sb.append("values=")
            sb.append(values.toTypedArray().contentToString())
        }

        return sb.toString()
    }
}
