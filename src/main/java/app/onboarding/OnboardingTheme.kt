/*
 * Holds the onboarding colour constant and draws the page indicator directly on the composer it is
 * given, not through composable calls. ThemedContent prepares the row's policy, locals and
 * modifier before the row's node, writes them into that node in a fixed order, and emits the dots.
 * It then closes the node and passes a ThemedContentLambda holding all its arguments to whatever
 * composer.r() returns, when that is not null.
 */
package app.onboarding

import U.m_2
import U.q_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The onboarding's fixed colours and its page indicator. */
object OnboardingTheme {
    @JvmField val accentColor: Long = n0.M.d(0xFF303030L)

    /**
     * Page indicator: one dot per page in a row, the current page's dot in [color], the others in a
     * faded [color]. [ThemedContentLambda] recomposes it.
     */
    @JvmStatic
    fun ThemedContent(color: Long, contentColor: Long, modifier: Modifier, pageCount: Int, currentPage: Int, composerArg: m_2, changed: Int) {
        val composer = (composerArg as q_2).T(-1204582117) as q_2
        val rowPolicy = y.g0_2.b(y.l_2.a, g0.b_2.o, composer, 54)
        val rowKeyHash = composer.P
        val rowLocals = composer.m()
        val rowModifier = g0.a_2.c(composer, modifier)
        composer.V()
        if (composer.O) {
            composer.l(F0.j.b)
        } else {
            composer.e0()
        }
        U.d_2.U(composer, rowPolicy, F0.j.f)
        U.d_2.U(composer, rowLocals, F0.j.e)
        if (composer.O || composer.G() != rowKeyHash) {
            d.k_2.q(rowKeyHash, composer, rowKeyHash, F0.j.g)
        }
        U.d_2.U(composer, rowModifier, F0.j.d)
        // A pageCount of zero or less draws no dots. A currentPage outside 0 until pageCount
        // leaves every dot faded.
        for (page in 0 until pageCount) {
            // For example, with pageCount 3 and currentPage 1, the dots get alpha 0.3, 1 and 0.3,
            // each 8 dp with 4 dp padding.
            val dotColor = Color(color.toULong()).copy(alpha = if (page == currentPage) 1f else 0.3f)
            y.b_2.a(composer, Modifier.padding(4.dp).size(8.dp).background(dotColor, CircleShape))
        }
        composer.p(true)
        composer.r()?.d(ThemedContentLambda(color, contentColor, modifier, pageCount, currentPage, changed))
    }
}
