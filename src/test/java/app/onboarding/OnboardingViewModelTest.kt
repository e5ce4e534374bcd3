package app.onboarding

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.lifecycle.S_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import onboarding.ActivityUiState
import onboarding.SetOnboardingClosedTask
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.Preferences
import work.WorkRepository

@RunWith(RobolectricTestRunner::class)
class OnboardingViewModelTest {
    private val store =
        PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            RuntimeEnvironment.getApplication().preferencesDataStoreFile("test")
        }

    private fun OnboardingViewModel.awaitState(until: (ActivityUiState) -> Boolean): ActivityUiState {
        val end = System.currentTimeMillis() + 5000
        while (!until(uiState.value as ActivityUiState) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return uiState.value as ActivityUiState
    }

    @Test
    fun onboardingShowsUntilClosedAndStaysClosed() {
        val first = OnboardingViewModel(Preferences(store), WorkRepository())
        assertTrue(first.awaitState { !it.isLoading }.showOnboarding)
        C4.G_2.v(S_2.j(first), null, null, SetOnboardingClosedTask(first, null), 3)
        assertFalse(first.awaitState { !it.showOnboarding }.showOnboarding)
        val restarted = OnboardingViewModel(Preferences(store), WorkRepository())
        assertFalse(restarted.awaitState { !it.isLoading }.showOnboarding)
    }
}
