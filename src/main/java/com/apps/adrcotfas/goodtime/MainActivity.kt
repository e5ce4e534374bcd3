/*
 * Hosts the Compose UI and keeps its theme in step with the onboarding view model's state.
 * onCreate reads the system night flag once and seeds a mutable theme state from the current ui
 * state. It then refreshes that state from each emission while the activity is at least STARTED.
 * It also starts the timer observer in the lifecycle scope and hands the theme state to the root
 * content. setFullscreen is a static helper that the activity's own code does not call.
 */
package com.apps.adrcotfas.goodtime

import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.onboarding.OnboardingViewModel
import app.ui.main.MainScreenContent
import app.ui.main.MainViewModelProvider
import app.ui.main.ObserveTimerSuspend
import app.ui.main.ThemeSettings
import kotlinx.coroutines.launch
import onboarding.ActivityUiState
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import settings.ThemeMode
import work.WorkRepository

/**
 * The app's one activity: its root content is MainScreenContent kind 0, themed by the view
 * model's theme mode and dynamic color and the system's dark setting.
 */
class MainActivity : ComponentActivity() {
    val viewModelLazy: Lazy<OnboardingViewModel> = viewModel()

    /**
     * The lazy object is built by MainViewModelProvider the first time its value is read.
     */
    val notificationHelperLazy: Lazy<Any?> = lazy(MainViewModelProvider())

    /** The timer, whose events the activity follows (ObserveTimerSuspend). */
    val eventSource: WorkRepository by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = viewModelLazy.value
        // Computed once per onCreate, so every theme update collected below reuses this value and
        // does not re-read the configuration.
        val systemDark =
            resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        // Seeded from the current ui state so the first frame has a theme before the collector
        // emits.
        val themeSettings = mutableStateOf<Any?>(themeSettingsOf(viewModel.uiState.value as ActivityUiState, systemDark))
        lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection when the activity drops below STARTED and
            // starts it again on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { themeSettings.value = themeSettingsOf(it as ActivityUiState, systemDark) }
            }
        }
        // Runs beside the theme collector in the lifecycle scope, so it ends when the activity is
        // destroyed.
        lifecycleScope.launch { ObserveTimerSuspend(this@MainActivity)(this) }
        setContent {
            MainScreenContent(0, this, themeSettings).invoke(U.q_2.wrap(currentComposer), 0)
        }
    }

    /**
     * DARK gives a dark theme and LIGHT a light one; any other mode follows systemDark. For
     * example, another mode on a device in night mode gives darkTheme true.
     */
    private fun themeSettingsOf(uiState: ActivityUiState, systemDark: Boolean) = ThemeSettings(
        darkTheme = when (uiState.themeMode) {
            ThemeMode.DARK -> true
            ThemeMode.LIGHT -> false
            else -> systemDark
        },
        dynamicColor = uiState.dynamicColor
    )

    companion object {
        /** Hides the system bars in fullscreen (they come back for a while on a swipe), or shows them. */
        @JvmStatic
        fun setFullscreen(activity: MainActivity, fullscreen: Boolean) {
            val controller = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            if (fullscreen) {
                controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                controller.hide(WindowInsetsCompat.Type.systemBars())
            } else {
                controller.show(WindowInsetsCompat.Type.systemBars())
            }
        }
    }
}
