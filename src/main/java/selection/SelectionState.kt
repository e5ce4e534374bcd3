package selection

/** Whether ToggleActionContent's action items are enabled. */
class SelectionState(val isEnabled: Boolean)
