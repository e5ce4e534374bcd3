package screen;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import data.Repository;

import flow.FlowState;
import flow.Flows;
import flow.MutableFlowState;
import flow.StartFlow;
import flow.StartPolicy;

import settings.SettingsStore;

/**
 * Holds the mutable screen state and exposes it as uiState, which triggers data loading when
 * collection starts.
 */
public final class ScreenViewModel extends ViewModel {
    public final SettingsStore preferences;
    public final Repository repository;
    public final MutableFlowState stateFlow;
    public final FlowState uiState;

    public ScreenViewModel(Repository repository, SettingsStore preferences) {
        this.repository = repository;
        this.preferences = preferences;
        MutableFlowState state = Flows.mutable(new ScreenUiState());
        this.stateFlow = state;
        // Collection of uiState starts loading through LaunchDataCoroutine; the fresh
        // ScreenUiState is the initial value until the first emission.
        this.uiState = Flows.stateIn(new StartFlow(state, new LaunchDataCoroutine(this, null)), ViewModelKt.getViewModelScope(this), StartPolicy.of(2), new ScreenUiState());
    }
}
