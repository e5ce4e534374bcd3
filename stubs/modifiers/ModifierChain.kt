// Stand-in: a Compose Modifier under the name the label menu's texts take it by; it hands each call
// on to the modifier it wraps.
package modifiers

import androidx.compose.ui.Modifier

class ModifierChain(modifier: Modifier) : Modifier by modifier
