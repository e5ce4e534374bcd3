/*
 * Draws one of ten Compose bodies chosen by kind, with first and second holding the inputs that
 * body needs. Most branches repeat one slot pattern: R opens a group with a key, the value from
 * G() is compared with emptyMarker or guarded by change checks, a new value goes to b0 when
 * needed, and p(false) closes the group. Kind 0 is the activity root. It derives the fullscreen
 * flag, keeps the window flags and the interruption filter in step with the activity UI state, and
 * hands everything to MainScreenBody inside AppTheme. The other kinds draw small pieces, such as
 * theme options, day labels, icon buttons and bodies built on a TimePickerState.
 */
package app.ui.main

import R.E2_2
import R.L2_2
import R.V5
import R.c6
import R.d5_2
import R.d6
import R.p5_2
import android.app.NotificationManager
import android.os.Build
import android.view.WindowManager
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import chart.NotificationHelper
import com.apps.adrcotfas.goodtime.MainActivity
import components.LabelText
import dialogs.IconContent
import dialogs.ToggleStateAction
import items.ItemState
import java.time.DayOfWeek
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import app.balloon.compose.MainDest
import navigation.NavigationComposables
import navigation.OnboardingDest
import onboarding.ActivityUiState
import app.onboarding.OnboardingViewModel
import settings.SelectOptionAction
import settings.ThemeMode
import theme.AppTheme
import ui.AppTypography
import y.g0_2

/**
 * Composable bodies chosen by kind.
 */
class MainScreenContent(val kind: Int, val first: Any?, val second: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val modifierCompanion = g0.n_2.a
        val emptyMarker = U.l_2.a
        val composer = composerArg as U.m_2
        // Only the low two bits of the changed flags are tested below.
        val flags = (changedArg as Number).toInt()
        // When those bits equal 0b10 and composer.x() is true, only composer.L() runs and no
        // branch is drawn. For example, flags 6 has low bits 0b10, while 7 and 4 do not.
        if (flags and 0b11 == 0b10 && (composer as U.q_2).x()) {
            composer.L()
        } else
        when (kind) {
            0 -> {
                val composerImpl = composer as U.q_2
                val remembered = composerImpl.G()
                // When G() gives emptyMarker, a new value is built from EmptyCoroutineContext and
                // the composer. Otherwise the value that G() returned is reused, and its e field
                // becomes the scope.
                val scope = ((if (remembered === emptyMarker) {
                    d.k_2.h(U.d_2.z(EmptyCoroutineContext, composerImpl), composerImpl)
                } else {
                    remembered
                }) as U.x_2).e
                val activity = first as MainActivity
                val viewModelLazy = activity.viewModelLazy
                // The same uiState flow is read by two separate a0 calls. initialUiState is used
                // only for the start destination, and uiState is used for everything else.
                val initialUiState = z2.f_2.a0((viewModelLazy.value as OnboardingViewModel).uiState, composerImpl)
                val uiState = z2.f_2.a0((viewModelLazy.value as OnboardingViewModel).uiState, composerImpl)
                val themeSettings = second as State<Any?>
                val darkTheme = (themeSettings.value as ThemeSettings).darkTheme
                val isWorkSession = (uiState.value as ActivityUiState).isWorkSession
                val showWhenScreenIsLocked = (uiState.value as ActivityUiState).showWhenLocked
                val isActive = (uiState.value as ActivityUiState).isActive
                val keepScreenOn = (uiState.value as ActivityUiState).keepScreenOn
                val isFinished = (uiState.value as ActivityUiState).isFinished
                val inputs = arrayOf<Any?>()
                composerImpl.R(214568018)
                var initializer = composerImpl.G()
                // The initializer is built only while the slot is empty and has no change checks,
                // so it is not rebuilt later.
                if (initializer === emptyMarker) {
                    initializer = app.function.Initializer(2)
                    composerImpl.b0(initializer)
                }
                val init = initializer as () -> Any?
                composerImpl.p(false)
                val fullscreenState = app.taskedit.E_2.M(inputs, null, init, composerImpl, 3072, 6) as MutableState<Any?>
                // setShowWhenLocked exists only from API 27, so on older versions showWhenLocked
                // is ignored here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    activity.setShowWhenLocked(showWhenScreenIsLocked)
                }
                // Fullscreen needs all three: the remembered flag, fullscreenMode and isActive.
                // Example: flag true, fullscreenMode true and isActive false gives false.
                val fullscreen = (fullscreenState.value as Boolean) &&
                    (uiState.value as ActivityUiState).fullscreenMode && isActive

                composerImpl.R(214577374)
                // The effect is rebuilt when fullscreen or the activity changed, or on the first
                // pass. U.d_2.f then receives fullscreen and that effect.
                val effectChanged = composerImpl.g(fullscreen) or composerImpl.h(activity)
                var effect = composerImpl.G()
                if (effectChanged || effect === emptyMarker) {
                    effect = FullscreenEffect(fullscreen, activity, null)
                    composerImpl.b0(effect)
                }
                val fullscreenEffect = effect as Function2<*, *, *>
                composerImpl.p(false)
                U.d_2.f(composerImpl, fullscreen, fullscreenEffect)

                composerImpl.R(214583633)
                val stateChanged = composerImpl.g(fullscreen)
                var rememberedState = composerImpl.G()
                if (stateChanged || rememberedState === emptyMarker) {
                    // This is recreated whenever fullscreen changes, so systemBarsHidden restarts
                    // at the new fullscreen value and any change made to it in between is dropped.
                    rememberedState = U.d_2.M(fullscreen, U.S_2.j)
                    composerImpl.b0(rememberedState)
                }
                val systemBarsHidden = rememberedState as MutableState<Any?>
                composerImpl.p(false)

                composerImpl.R(214587882)
                // ScreenClickHandler captures all four values, so a change in any of them builds a
                // new handler. A kept handler would still hold the old values.
                val clickChanged = composerImpl.g(fullscreen) or composerImpl.h(activity) or
                    composerImpl.h(scope) or composerImpl.f(systemBarsHidden)
                var handler = composerImpl.G()
                if (clickChanged || handler === emptyMarker) {
                    handler = ScreenClickHandler(0, activity, scope, systemBarsHidden, fullscreen)
                    composerImpl.b0(handler)
                }
                val onScreenClick = handler as () -> Any?
                composerImpl.p(false)

                // This runs on every pass through the branch, so the flag follows isActive and
                // keepScreenOn. If either is false, the flag is cleared.
                if (isActive && keepScreenOn) {
                    activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                } else {
                    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }

                val nm = (activity.notificationHelperLazy.value as NotificationHelper).notificationManager
                // Without notification policy access, setInterruptionFilter throws
                // SecurityException, so the filter is left alone in that case.
                if (nm.isNotificationPolicyAccessGranted) {
                    // With dndDuringWork on, a work session gets priority-only interruptions and
                    // any other session gets all of them. With it off, all interruptions are
                    // restored on every pass.
                    if ((uiState.value as ActivityUiState).dndDuringWork) {
                        nm.setInterruptionFilter(
                            when {
                                isWorkSession -> NotificationManager.INTERRUPTION_FILTER_PRIORITY
                                else -> NotificationManager.INTERRUPTION_FILTER_ALL
                            }
                        )
                    } else {
                        nm.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL)
                    }
                }

                // The start destination is rebuilt only when this value changes or the slot is
                // empty, so it stays fixed while showOnboarding does.
                val showOnboarding = (initialUiState.value as ActivityUiState).showOnboarding
                composerImpl.R(214615659)
                val destinationChanged = composerImpl.g(showOnboarding)
                var startDestination = composerImpl.G()
                if (destinationChanged || startDestination === emptyMarker) {
                    startDestination = if ((initialUiState.value as ActivityUiState).showOnboarding) {
                        OnboardingDest
                    } else {
                        MainDest.INSTANCE
                    }
                    composerImpl.b0(startDestination)
                }
                composerImpl.p(false)
                // darkTheme and dynamicColor come from the ThemeSettings in second. MainScreenBody
                // receives the states, scope, start destination, activity and click handler built
                // above.
                AppTheme.show(
                    darkTheme,
                    (themeSettings.value as ThemeSettings).dynamicColor,
                    c0.f_2.b(
                        2017263304,
                        MainScreenBody(
                            fullscreenState, isFinished, scope, startDestination, systemBarsHidden,
                            activity, onScreenClick
                        ),
                        composerImpl
                    ),
                    composerImpl,
                    384
                )
            }

            1 -> {
                val modifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.f(modifierCompanion, 40f),
                    1.0f
                )
                val rowPolicy = g0_2.b(y.l_2.h(8f, g0.b_2.s), g0.b_2.n, composer, 6)
                val composerImpl = composer as U.q_2
                val compoundHash = composerImpl.P
                val locals = composerImpl.m()
                val materialized = g0.a_2.c(composer, modifier)
                val nodeFactory = F0.j.b
                // A node is opened here. When composerImpl.O is true, l(nodeFactory) is called,
                // otherwise e0() is. The p(true) at the end of the branch closes this node.
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.e0()
                }
                // The policy, locals and materialized modifier are set through the F0.j setters.
                // The compound hash is set only when O is true or the slot value differs from it.
                U.d_2.U(composer, rowPolicy, F0.j.f)
                U.d_2.U(composer, locals, F0.j.e)
                val setCompoundHash = F0.j.g
                if (composerImpl.O || composerImpl.G() != compoundHash) {
                    d.k_2.q(compoundHash, composerImpl, compoundHash, setCompoundHash)
                }
                U.d_2.U(composer, materialized, F0.j.d)
                // first is paired with NavigationComposables.dismissContent and second with
                // confirmContent, emitted in that order.
                L2_2.l(
                    first as () -> Any?, null, false, null, null, null,
                    NavigationComposables.dismissContent, composer, 805306368, 510
                )
                L2_2.f(
                    second as () -> Any?, null, false, null, null, null, null,
                    NavigationComposables.confirmContent, composer, 805306368
                )
                composerImpl.p(true)
            }

            2 -> {
                // Forwards the item to the content lambda in first, with changed flags 0.
                val item = second as ItemState
                (first as c0.a_2).invoke(item, composer, 0)
            }

            3 -> a.a_2.c((second as State<Any?>).value as E2.a_2, first as Modifier, composer, 1572864)

            4 -> {
                val day = second as DayOfWeek
                // The array from E_2.B is indexed by DayOfWeek.ordinal, which puts MONDAY at 0, so
                // the array must list Monday first. SUNDAY has ordinal 6, so the array needs at
                // least seven entries.
                val dayName = app.taskedit.E_2.B(first as Locale)[day.ordinal] as String
                // The text style is the l field of the value read from the typography local.
                val typographyLocal = d6.a
                p5_2.b(
                    dayName, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    ((composer as U.q_2).k(typographyLocal) as c6).l, composer, 0, 3072, 57342
                )
            }

            // One item is drawn per label, keyed by its index i. A label list shorter than
            // ThemeMode.entries leaves the last modes with no item.
            5 -> (first as List<*>).forEachIndexed { i, option ->
                val label = option as String
                val selection = second as MutableState<Any?>
                // The label list order must match ThemeMode.entries, and a longer list throws
                // IndexOutOfBoundsException.
                val isSelected = selection.value as ThemeMode == ThemeMode.entries[i]
                val composerImpl = composer as U.q_2
                composerImpl.R(-604037409)
                // The action is rebuilt when selection or i changes, so each item's
                // SelectOptionAction holds its own index and the current selection state.
                val changed = composerImpl.f(selection) or composerImpl.d(i)
                var onSelect = composerImpl.G()
                if (changed || onSelect === emptyMarker) {
                    onSelect = SelectOptionAction(i, selection)
                    composerImpl.b0(onSelect)
                }
                val onClick = onSelect as () -> Any?
                composerImpl.p(false)
                d5_2.b(
                    24576, 0L, 0L, composerImpl,
                    c0.f_2.b(-672218321, LabelText(label, 10), composerImpl),
                    null, onClick, isSelected, false
                )
            }

            6 -> {
                val content = second as c0.a_2
                // Wraps the content in first's ColorScheme, using AppTypography.typography.
                E2_2.a(first as ColorScheme, null, AppTypography.typography, content, composer, 384)
            }

            7 -> {
                val composerImpl = composer as U.q_2
                composerImpl.R(892088993)
                var toggle = composerImpl.G()
                // The toggle is built only while the slot is empty and has no change checks, so a
                // different MutableState passed in first later is not picked up.
                if (toggle === emptyMarker) {
                    toggle = ToggleStateAction(1, first as MutableState<Any?>)
                    composerImpl.b0(toggle)
                }
                val onClick = toggle as () -> Any?
                composerImpl.p(false)
                L2_2.i(
                    onClick, null, false, null,
                    c0.f_2.b(-1224346535, IconContent(second as ImageVector, 0), composerImpl),
                    composerImpl, 196614, 30
                )
            }

            8 -> {
                val composerImpl = composer as U.q_2
                // Each branch opens its own R key. Both get the same 16f modifier and first's
                // TimePickerState, which go to V5.i when the flag is true and to V5.g otherwise.
                if ((second as MutableState<Any?>).value as Boolean) {
                    composerImpl.R(1885193771)
                    val modifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16f)
                    V5.i(first as TimePickerState, modifier, null, 0, composerImpl, 48)
                    composerImpl.p(false)
                } else {
                    composerImpl.R(1885340556)
                    val modifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16f)
                    V5.g(48, null, first as TimePickerState, composerImpl, modifier)
                    composerImpl.p(false)
                }
            }

            else -> {
                // Any kind above 8 or below 0 lands here. A null onClick draws nothing.
                val onClick = first as (() -> Any?)?
                if (onClick != null) {
                    L2_2.i(
                        onClick, null, false, null,
                        c0.f_2.b(-165662187, IconContent(second as ImageVector, 1), composer),
                        composer, 196608, 30
                    )
                }
            }
        }
        return Unit
    }
}
