// Stand-ins: Compose animation's EnterTransition and ExitTransition (their `+`), slideInVertically,
// slideOutVertically, fadeIn and fadeOut under the names the labels screen's button uses.
package transitions

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

class EnterAnimation(@JvmField val transition: EnterTransition) {
    operator fun plus(other: EnterAnimation) = EnterAnimation(transition + other.transition)
}

class ExitAnimation(@JvmField val transition: ExitTransition) {
    operator fun plus(other: ExitAnimation) = ExitAnimation(transition + other.transition)
}

object Transitions {
    /** slideInVertically from the offset [offset] gives for the full height. */
    @JvmStatic
    fun slideEnter(offset: (Any?) -> Any?) = EnterAnimation(slideInVertically { offset(it) as Int })

    @JvmStatic
    fun slideExit(offset: (Any?) -> Any?) = ExitAnimation(slideOutVertically { offset(it) as Int })

    /** fadeIn(); the mask defaults the spec and the alpha. */
    @JvmStatic
    fun fadeEnter(spec: Any?, defaults: Int) = EnterAnimation(fadeIn())

    /**
     * As in fadeEnter, spec and the mask are ignored.
     */
    @JvmStatic
    fun fadeExit(spec: Any?, defaults: Int) = ExitAnimation(fadeOut())
}
