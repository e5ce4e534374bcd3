package app.balloon.compose

/**
 * The style holders' composable contents (ButtonStyles, ChipStyles, TimerStyles), called with the
 * composer and the changed flags. The files give only their names, so each emits nothing.
 */
class StyleContents private constructor() : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit

    companion object {
        @JvmField val filledStyleContent = StyleContents()
        @JvmField val outlinedStyleContent = StyleContents()
        @JvmField val chipStyleAContent = StyleContents()
        @JvmField val chipStyleBContent = StyleContents()
        @JvmField val chipStyleCContent = StyleContents()
        @JvmField val chipStyleDContent = StyleContents()
        @JvmField val chipStyleEContent = StyleContents()
        @JvmField val timerStyleContent = StyleContents()
    }
}

/** ToggleStyles' on and off contents, as StyleContents. */
class ToggleContents private constructor() : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit

    companion object {
        @JvmField val toggleStyleOnContent = ToggleContents()
        @JvmField val toggleStyleOffContent = ToggleContents()
    }
}
