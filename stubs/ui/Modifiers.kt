// Stand-ins: a Compose Modifier under the names PanelAction takes it by; each hands every call on to the
// modifier it wraps.
package ui

import androidx.compose.ui.Modifier

class ModifierChain(modifier: Modifier) : Modifier by modifier

class ModifierCompanion(modifier: Modifier) : Modifier by modifier
