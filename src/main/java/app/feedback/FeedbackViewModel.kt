/*
 * Declares a view model with no state or members of its own.
 */
package app.feedback

import androidx.lifecycle.ViewModel

class FeedbackViewModel : ViewModel()
