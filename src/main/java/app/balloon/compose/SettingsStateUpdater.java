/*
 * Flow collector that writes into DashboardViewModel.uiState. With classId 0 each emitted
 * TimerSettings replaces the selection, the option fields and the locked, pinned and highlighted
 * values. Any other classId writes the emitted number into the state's int position instead. Both
 * branches retry a read then compareAndSet until no concurrent writer has changed the value in
 * between.
 */
package app.balloon.compose;

import settings.TimerOptions;
import settings.TimerSettings;

public final class SettingsStateUpdater implements F4.i_2 {
    public final int classId;
    public final DashboardViewModel viewModel;

    public SettingsStateUpdater(DashboardViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object emitted, kotlin.coroutines.Continuation<Object> continuation) {
        switch (this.classId) {
            case 0:
                // A non-TimerSettings emission here throws ClassCastException.
                TimerSettings timerSettings = (TimerSettings) emitted;
                TimerOptions options = timerSettings.options;
                Object value;
                // Retry until the compare-and-set on the UI state succeeds
                do {
                    value = this.viewModel.uiState.getValue();
                } while (!this.viewModel.uiState.compareAndSet(value, SettingsUiState.copy((SettingsUiState) value, false, timerSettings.selection, options.mode, options.enabled, options.visible, options.active, options.checked, options.expanded, 0, 0L, timerSettings.locked, timerSettings.pinned, timerSettings.highlighted, 768)));
                return kotlin.Unit.INSTANCE;
            default:
                int intValue = ((Number) emitted).intValue();
                Object value2;
                do {
                    value2 = this.viewModel.uiState.getValue();
                } while (!this.viewModel.uiState.compareAndSet(value2, SettingsUiState.copy((SettingsUiState) value2, false, null, null, false, false, false, false, false, intValue, 0L, false, false, false, 7935)));
                return kotlin.Unit.INSTANCE;
        }
    }
}
