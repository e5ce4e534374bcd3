/*
 * A view model for onboarding that keeps one MutableStateFlow holding an ActivityUiState. The
 * initial state has its first flag true, its other flags false and the theme set to SYSTEM. The
 * constructor launches two coroutines in the view model scope: LoadPrefsJob and FlowLoadCollector.
 * setLoading launches a SetLoadingJob in the same scope, so it returns before the update is
 * applied.
 */
package app.onboarding;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import work.WorkRepository;

import app.ui.sheet.FlowLoadCollector;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import settings.Preferences;
import settings.ThemeMode;
import onboarding.ActivityUiState;

public final class OnboardingViewModel extends ViewModel {

    public final Preferences prefs;

    public final MutableStateFlow<Object> uiState;

    // Same flow as uiState, exposed to readers
    public final MutableStateFlow<Object> state;

    public final WorkRepository repository;

    public OnboardingViewModel(Preferences preferences, WorkRepository repository) {
        
        super();
        
        this.prefs = preferences;
        this.repository = repository;

        this.uiState = StateFlowKt.MutableStateFlow(new ActivityUiState(
                true, false, false, false, false, false,
                ThemeMode.SYSTEM, false, false, false, false,
                false
        ));
        // state is the same object as uiState, so any write through either one is seen by readers
        // of both.
        this.state = this.uiState;

        // The jobs are launched only after prefs, repository and uiState are assigned, because
        // each job receives this view model.
        C4.G_2.v(ViewModelKt.getViewModelScope(this), null, null, new LoadPrefsJob(this, null), 3);
        C4.G_2.v(ViewModelKt.getViewModelScope(this), null, null, new FlowLoadCollector(this), 3);
    }

    public final void setLoading(boolean loading) {
        C4.G_2.v(ViewModelKt.getViewModelScope(this), null, null, new SetLoadingJob(this, loading, null), 3);
    }
}
