package pickers

/** A click that runs [action] (kinds 4 and 17, ToggleActionContent's action items). */
class PickerLambda(val kind: Int, val action: () -> Any?) : app.function.ZeroArgFunction {
    /**
     * Returns whatever action returns, for either kind.
     */
    override fun invoke(): Any? = action()
}
