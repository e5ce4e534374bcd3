/*
 * Collects the owner's repository update flow inside a coroutine. Consecutive items with the same
 * key from KeySelectorLambda(22) are dropped. Each remaining item first passes through
 * LoadedStage(null, owner, 6) and then reaches StateUpdateCollector(owner, 1).
 */
package app.ui.sheet

import app.onboarding.OnboardingViewModel
import app.onboarding.StateUpdateCollector
import keys.KeySelectorLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.onEach

class FlowLoadCollector(
    val owner: OnboardingViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val owner = this.owner
        val flow = owner.repository.updates.distinctUntilChangedBy(KeySelectorLambda(22)).onEach(LoadedStage(null, owner, 6))
        val collector = StateUpdateCollector(owner, 1)
        // collect suspends for as long as the flow emits, so invoke returns only when the flow
        // completes or the coroutine is cancelled.
        flow.collect(collector)
    }
}
