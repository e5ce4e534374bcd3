// Stand-in: Compose's AndroidComposeView (internal to Kotlin), through the View it is.
package platform

import android.view.View

class ComposeHostView(@JvmField val view: View) {
    fun getContext() = view.context

    fun setImportantForAutofill(mode: Int) {
        view.importantForAutofill = mode
    }
}
