package app.balloon.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.device.DeviceStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import settings.Preferences
import settings.TimerConfig
import work.WorkInfo
import work.WorkRepository
import work.WorkState

/**
 * The main screen's view model: drives the app's timer ([controller]), refreshes its [status]
 * each second while it runs, and follows the stored dashboard settings in [uiState].
 */
class DashboardViewModel(val controller: WorkRepository, val store: Preferences) : ViewModel() {
    @JvmField
    val uiState: MutableStateFlow<Any?> = MutableStateFlow(SettingsUiState())

    val status = MutableStateFlow(status(controller))

    /** Whether the dial's overlay stays shown. */
    val overlay = MutableStateFlow(false)

    init {
        viewModelScope.launch { store.settings.collect(A1.s_2(SettingsStateUpdater(this@DashboardViewModel, 0), 5)) }
        viewModelScope.launch {
            controller.updates.collectLatest {
                if ((it as WorkInfo).state == WorkState.RUNNING) status.pollingRefreshJob(this@DashboardViewModel, controller)
                else status.refreshOnce(this@DashboardViewModel, controller)
            }
        }
    }

    /** Emits [item]'s status; a running session whose time is up finishes. */
    suspend fun refreshItem(collector: FlowCollector<DeviceStatus>, item: WorkRepository) {
        if (item.state == WorkState.RUNNING && item.timeLeft() == 0L) item.finish()
        collector.emit(status(item))
    }

    suspend fun refresh() = status.refreshOnce(this, controller)

    /** Starts a session, or pauses or resumes the one under way; not while the dial's overlay shows (the tap that held it open). */
    fun onPrimaryAction() {
        if (overlay.value) return
        when (controller.state) {
            WorkState.RUNNING -> controller.pause()
            WorkState.PAUSED -> controller.resume()
            else -> onToggleChanged(this, true)
        }
    }

    /** Stops the session. */
    fun onSecondaryAction() = onToggleChanged(this, false)

    fun enable(source: Int) = controller.setEnabled(true)

    /** Shows or hides the timer's details, as a stored setting. */
    fun onPanelAction() {
        viewModelScope.launch { store.setExpanded(!(uiState.value as SettingsUiState).expanded) }
    }

    /** Stores the dial's selected sector and keeps the overlay shown. */
    fun select(option: Any) {
        overlay.value = true
        viewModelScope.launch { store.setSelection(option.toString()) }
    }

    fun dismissOverlay() {
        overlay.value = false
    }

    private fun status(item: WorkRepository) =
        DeviceStatus((item.updates.value as WorkInfo).kind, TimerConfig(timeLeft = item.timeLeft(), duration = item.duration, state = item.state))
}
