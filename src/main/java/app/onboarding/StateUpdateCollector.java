/*
 * A collector that folds emitted values into the view model's uiState. Mode 0 treats each value as
 * TimerSettings and copies keep-on, the theme colors, the AMOLED setting and index into the state.
 * Any other mode treats each value as WorkInfo and derives completion flags from its state and
 * kind. Both branches replace the state with a compare-and-set loop, so a concurrent write is
 * never overwritten by a copy built from a stale value.
 */
package app.onboarding;

import kotlinx.coroutines.flow.MutableStateFlow;

import work.WorkInfo;
import work.WorkKind;
import work.WorkState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import settings.TimerSettings;

import util.DateTimeHelper;
import onboarding.ActivityUiState;

public final class StateUpdateCollector implements FlowCollector<Object> {

    public final int mode;
    public final OnboardingViewModel viewModel;

    public StateUpdateCollector(OnboardingViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {

        switch (mode) {

            case 0: {
                // A value of any other type in this mode fails with ClassCastException.
                TimerSettings settings = (TimerSettings) value;
                MutableStateFlow<Object> stateFlow = viewModel.uiState;

                Object oldValue;

                // Retry until the flow accepts the copy built from its current value
                do {

                    // The value is re-read on every retry, so the copy that finally succeeds is
                    // always built from the state that was current at that moment.
                    oldValue = stateFlow.getValue();

                } while (!stateFlow.compareAndSet(oldValue, ActivityUiState.copy((ActivityUiState) oldValue, settings.keepOn, false,
                        false, false, settings.theme.dynamicColor, settings.theme.colorPrimary,
                        settings.theme.colorSecondary, settings.theme.colorTertiary,
                        settings.theme.colorOutline, settings.theme.amoled,
                        settings.index, 284)));

                break;
            }

            default: {
                // The second flag is isDone(state), and the third also requires kind WORK. The
                // fourth is true only for FINISHED. For example, a done item whose kind is not
                // WORK sets the second flag but not the third.
                WorkInfo workInfo = (WorkInfo) value;
                MutableStateFlow<Object> stateFlow = viewModel.uiState;

                Object oldValue;

                do {

                    oldValue = stateFlow.getValue();

                } while (!stateFlow.compareAndSet(oldValue, ActivityUiState.copy((ActivityUiState) oldValue,
                        false,
                        DateTimeHelper.isDone(workInfo.state),
                        DateTimeHelper.isDone(workInfo.state) && workInfo.kind == WorkKind.WORK,
                        workInfo.state == WorkState.FINISHED,
                        false,
                        null,
                        false, false,
                        false, false,
                        false, 8163)));

                break;
            }
        }

        return Unit.INSTANCE;
    }
}
