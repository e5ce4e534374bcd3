// Stand-ins: Compose's Autofill (AutofillSupport; AutofillHelper calls none of its members) and
// AutofillTree (AutofillNodes), as types Java can name.
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package autofill

interface AutofillSupport

class AutofillNodes(@JvmField val tree: androidx.compose.ui.autofill.AutofillTree)
