package viewmodels

import config.LabelChecks
import kotlinx.coroutines.CoroutineScope
import screen.ScreenViewModel

/**
 * Saves a copy of the label [name] (the default label when [isDefault], [name] being then the name it
 * shows) under the first free name "[name] 2", "[name] 3", ..., placed last.
 */
class SaveLabelTask(val host: ScreenViewModel, val name: String, val isDefault: Boolean, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = host.repository.change {
        val labels = getAllLabels()
        // first throws NoSuchElementException if no label has that name.
        val label = labels.first { it.name == if (isDefault) LabelChecks.DEFAULT_NAME else name }
        // With "a" and "a 2" taken, the copy is named "a 3".
        val copy = generateSequence(2) { it + 1 }.map { "$name $it" }.first { n -> labels.none { it.name == n } }
        // labels holds at least the matched label, so maxOf cannot see an empty list.
        insertLabel(label.copy(name = copy, orderIndex = labels.maxOf { it.orderIndex } + 1))
    }
}
