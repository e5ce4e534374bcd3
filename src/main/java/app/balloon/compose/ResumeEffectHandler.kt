/*
 * Each resume launches a refresh in the view model's scope. The toggle handler either enables
 * through the view model or disables the controller directly.
 */
package app.balloon.compose

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.viewModelScope
import app.device.TriggerMode
import kotlinx.coroutines.launch

fun LifecycleResumePauseEffectScope.onDashboardResumed(owner: DashboardViewModel): LifecyclePauseOrDisposeEffectResult {
    owner.viewModelScope.launch {
        owner.refresh()
    }
    // The pause callback is empty, so a launched refresh keeps running in viewModelScope after
    // pause or dispose.
    return onPauseOrDispose { }
}

fun onToggleChanged(owner: DashboardViewModel, enabled: Boolean) {
    if (enabled) {
        owner.enable(2)
    } else {
        // Disabling skips the view model and goes straight to the controller with
        // MANUAL_DO_NOTHING.
        owner.controller.setEnabled(false, TriggerMode.MANUAL_DO_NOTHING)
    }
}
