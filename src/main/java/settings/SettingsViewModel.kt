/*
 * Holds the settings screen's state, starting from the SettingsUiState defaults.
 */
package settings

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class SettingsViewModel : ViewModel() {
    val uiState: MutableStateFlow<Any?> = MutableStateFlow(SettingsUiState())
}
