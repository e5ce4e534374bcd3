/*
 * Draws one onboarding page for the index the pager passes. It takes that entry from pages and
 * builds the column around the composer calls. Inside the column it emits the nested
 * app.onboarding.PageContentLambda, then three texts from the entry, and ends with
 * composer.p(true).
 */
package onboarding

import app.onboarding.OnboardingPage
import R.p5_2
import U.q_2

/**
 * The onboarding pager's page content ([kind] 0): the page's picture, title and two lines of text in a
 * centered column.
 */
class PageContentLambda(val kind: Int, val pages: List<*>) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, pageArg: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as q_2
        val page = pageArg as Int
        // The index goes straight into pages, so an index outside the list, or an entry that is
        // not an OnboardingPage, throws here.
        val entry = pages[page] as OnboardingPage
        val modifier = androidx.compose.foundation.layout.b_2.j(g0.n_2.a, 32f)
        val columnPolicy = y.s_2.a(y.l_2.e, g0.b_2.r, composer, 54)
        val columnKeyHash = composer.P
        val columnLocals = composer.m()
        val columnModifier = g0.a_2.c(composer, modifier)
        composer.V()
        if (composer.O) {
            composer.l(F0.j.b)
        } else {
            composer.e0()
        }
        U.d_2.U(composer, columnPolicy, F0.j.f)
        U.d_2.U(composer, columnLocals, F0.j.e)
        // columnKeyHash was read before the column's setup, so this compares it with the
        // composer's current value; the call runs when the two differ or when composer.O is set.
        if (composer.O || composer.G() != columnKeyHash) {
            d.k_2.q(columnKeyHash, composer, columnKeyHash, F0.j.g)
        }
        U.d_2.U(composer, columnModifier, F0.j.d)
        app.onboarding.PageContentLambda(page, pages).invoke(composer, 0)
        val typography = composer.k(R.d6.a) as R.c6
        val textModifier = androidx.compose.foundation.layout.b_2.j(g0.n_2.a, 8f)
        // The title and the two descriptions share textModifier and take typography fields f, j
        // and k in turn. Each string goes through the same call StringResources.stringResource
        // makes.
        p5_2.b(x0.c_2.G(composer, entry.title), textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.f, composer, 0, 0, 65532)
        p5_2.b(x0.c_2.G(composer, entry.description1), textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.j, composer, 0, 0, 65532)
        p5_2.b(x0.c_2.G(composer, entry.description2), textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 65532)
        composer.p(true)
        return Unit
    }
}
