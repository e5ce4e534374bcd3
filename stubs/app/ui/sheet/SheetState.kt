// Stand-in: material3 SheetState's suspending b, taken to be show (ModalBottomSheet's first effect).
package app.ui.sheet

internal suspend fun R.a4_2.b() = show()
