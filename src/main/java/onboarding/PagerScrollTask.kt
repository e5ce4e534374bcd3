package onboarding

import kotlinx.coroutines.CoroutineScope

/** Scrolls the onboarding pager to the next page. */
class PagerScrollTask(val pagerState: C.d_2, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * Targets one page past j(); the last page's button closes onboarding instead.
     */
    override suspend fun invoke(scope: CoroutineScope) = pagerState.animateScrollToPage(pagerState.j() + 1)
}
