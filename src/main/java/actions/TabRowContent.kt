package actions

import navigation.TabsContent
import tabs.HomeTab
import tabs.TabRowParts

/**
 * The statistics tab row: stands in for app.ui.content.ComposeContent kind 7 (the same calls)
 * while ComposeContent stays out of the build; it goes once ComposeContent joins.
 */
class TabRowContent(val kind: Int, val capturedA: Any?, val capturedB: Any?) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val selectedTab = capturedA as U.Y_2
        R.k5.a(
            (selectedTab.value as HomeTab).ordinal, g0.n_2.a, 0L, 0L, null, TabRowParts.divider,
            c0.f_2.b(1627380963, TabsContent(5, capturedB as List<*>, selectedTab), composer), composer, 1769520,
        )
        return Unit
    }
}
