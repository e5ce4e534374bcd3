package settings

import androidx.lifecycle.ViewModel

class SettingsViewModel : ViewModel() {
    val uiState: F4.i0_2 = F4.m_2.c(SettingsUiState())
}
