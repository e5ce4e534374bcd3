// Stand-in: a state whose value DeferredAction's kind 15 converts, with the member called.
package settings

interface SettingsState {
    val value: Any?
}
