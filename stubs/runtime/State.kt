// Stand-ins: Compose's MutableState under the names the label menu's lambdas hold it by; MutableState
// wraps a real one and is both.
package runtime

interface StateHolder : androidx.compose.runtime.MutableState<Any?>

class MutableState(state: androidx.compose.runtime.MutableState<Any?>) : StateHolder, androidx.compose.runtime.MutableState<Any?> by state
