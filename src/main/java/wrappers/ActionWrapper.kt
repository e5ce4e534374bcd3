package wrappers

/** Calls [action] (kind 29: the bottom sheet's dismiss request). */
class ActionWrapper(val kind: Int, val action: () -> Any?) : () -> Any? {
    /**
     * Returns the action's result; kind is not read.
     */
    override fun invoke(): Any? = action()
}
