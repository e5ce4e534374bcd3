package chart

import app.chart.StatsViewModel
import kotlinx.coroutines.CoroutineScope

/** Saves the stats pager's page in the view model. */
class SavePagerIndexTask(val viewModel: StatsViewModel, val update: PagerIndexUpdate, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Index and animated flag are stored together as one value.
        viewModel.pagerIndex.value = update
    }
}
