package app.logging

import kotlin.reflect.KProperty
import owner.Owner

/** The app's logger: [notifyListeners] hands each line to its [LogWriters]. */
class Goodtime(config: LogWriters, val tag: String) : ObservableProperty(0, config) {
    /**
     * All hooks below do nothing: any value is accepted, and changes, binding and release are
     * ignored.
     */
    override fun validate(value: Any?) {}

    override fun onChanged(oldValue: Any?, property: KProperty<*>, newValue: Any?) {}

    override fun bindTo(owner: Owner?) {}

    override fun getDefaultValue(): Any? = null

    override fun getCurrentValue(): Any? = value

    override fun release() {}
}
