// Stand-in: material3 SheetState's suspending b, taken to be show (ModalBottomSheet's first effect).
package app.ui.sheet

import androidx.compose.material3.SheetState

internal suspend fun SheetState.b() = show()
