/*
 * A ViewModel with no state or methods of its own.
 */
package app.sheet

import androidx.lifecycle.ViewModel

class SheetViewModel : ViewModel()
