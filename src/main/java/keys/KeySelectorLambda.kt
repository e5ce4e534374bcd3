package keys

import work.WorkInfo

/** Key selectors by kind: 22, a timer update's state and kind. */
class KeySelectorLambda(val kind: Int) : (Any?) -> Any? {
    /**
     * Pairs compare on both parts, so a change of either the state or the kind makes a new key.
     */
    override fun invoke(value: Any?): Any? = (value as WorkInfo).let { it.state to it.kind }
}
