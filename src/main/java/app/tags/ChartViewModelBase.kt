/*
 * A ViewModel with no state or methods of its own.
 */
package app.tags

import androidx.lifecycle.ViewModel

class ChartViewModelBase : ViewModel()
