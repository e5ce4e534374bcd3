package tabs

/** A top-bar button's click (ComposeScreenContent's last kind): runs [action]. */
class TopBarAction(val kind: Int, val action: () -> Any?) : () -> Unit {
    override fun invoke() {
        // The action's result is dropped; kind is not read here.
        action()
    }
}
