// Stand-in: foundation-layout's window-insets padding factories for Modifier.composed; kind 3 is
// systemBarsPadding.
package y

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class K_2(val kind: Int, val arity: Int) : (Modifier, Composer, Int) -> Modifier {
    /**
     * Every kind gives systemBarsPadding.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.systemBarsPadding()
}
