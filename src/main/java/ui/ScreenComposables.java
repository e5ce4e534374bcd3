package ui;

import androidx.compose.ui.Modifier;
import app.balloon.compose.AppearanceScreenContent;
import app.balloon.compose.BadgeIconsKt;
import app.balloon.compose.SettingsScreenContent;
import app.balloon.compose.SettingsUiState;
import app.balloon.compose.LabelStateIconContent;
import app.balloon.widget.GridItemKt;
import app.controls.DialControlsKt;
import app.dial.DialState;
import kotlin.jvm.functions.Function0;
import settings.TimerConfig;

/**
 * The composables that restart lambdas replay, under the names those lambdas call, handing on to
 * their Kotlin bodies with the app's composer.
 */
public final class ScreenComposables {
    /**
     * Only static members; the private constructor means it is never instantiated.
     */
    private ScreenComposables() {}

    /** The timer (TimerFaceContent). */
    public static void timerFace(Modifier modifier, DialState dialState, long color, long color2, TimerConfig timerConfig, boolean detailsExpanded, kotlin.jvm.functions.Function0<Object> onInfoClick, kotlin.jvm.functions.Function0<Object> onEditClick, U.m_2 composer, int changed) {
        // Arguments pass in order; the lambdas are cast to raw Function0 and the composer goes
        // through U.q_2.unwrap.
        DialControlsKt.TimerFace(modifier, dialState, color, color2, timerConfig, detailsExpanded, (Function0) onInfoClick, (Function0) onEditClick, U.q_2.unwrap(composer), changed);
    }

    /** The timer's controls (DialControlsContent). */
    public static void dialControls(Modifier modifier, Modifier gestureModifier, DialState dialState, SettingsUiState uiState, TimerConfig settings, app.device.DeviceStatus status, kotlin.jvm.functions.Function0<Object> onPrimaryClick, kotlin.jvm.functions.Function0<Object> onSecondaryClick, kotlin.jvm.functions.Function0<Object> onSettingsClick, U.m_2 composer, int changed, int defaults) {
        // Same pattern as timerFace, with defaults passed on untouched after changed.
        DialControlsKt.DialControls(modifier, gestureModifier, dialState, uiState, settings, status, (Function0) onPrimaryClick, (Function0) onSecondaryClick, (Function0) onSettingsClick, U.q_2.unwrap(composer), changed, defaults);
    }

    /** A grid item (BackupScreenContent). */
    public static void gridItem(Modifier modifier, int position, int columns, long color, U.m_2 composer, int changed) {
        GridItemKt.GridItem(modifier, position, columns, color, U.q_2.unwrap(composer), changed);
    }

    /** The label icon's state (LabelStateIconContent): filled or outlined, in a packed colour. */
    public static void labelStateIcon(boolean state, long color, U.m_2 composer, int changed) {
        // The composer is cast to U.q_2 here; any other composer type throws ClassCastException.
        U.q_2 composerImpl = (U.q_2) ((U.q_2) composer).T(-1283755164);
        // The callee gets 0, not changed; changed goes only to the restart lambda below.
        BadgeIconsKt.LabelStateIcon(state, color, composerImpl.c, 0);
        U.q_2.Scope scope = composerImpl.r();
        if (scope != null) {
            // Mind the order: changed, color, state, the reverse of this method's parameters.
            scope.d(new LabelStateIconContent(changed, color, state));
        }
    }

    /**
     * The composable SettingsScreenContent replays: two flags, two numbers and two packed colours. No
     * composable in the files takes these and nothing calls it, so it only registers its restart.
     */
    public static void settingsScreen(boolean flag, boolean flag2, int value, int value2, long color, long color2, U.m_2 composer, int changed) {
        // Nothing is drawn here; the six values reach only SettingsScreenContent, with changed
        // last.
        U.q_2.Scope scope = ((U.q_2) ((U.q_2) composer).T(1916306915)).r();
        if (scope != null) {
            scope.d(new SettingsScreenContent(flag, flag2, value, value2, color, color2, changed));
        }
    }

    /**
     * The composable AppearanceScreenContent replays: three flags and two packed colours. No
     * composable in the files takes these and nothing calls it, so it only registers its restart.
     */
    public static void appearanceScreen(boolean flag, boolean flag2, boolean flag3, long color, long color2, U.m_2 composer, int changed) {
        // Like settingsScreen: the five values reach only AppearanceScreenContent.
        U.q_2.Scope scope = ((U.q_2) ((U.q_2) composer).T(-617480283)).r();
        if (scope != null) {
            scope.d(new AppearanceScreenContent(flag, flag2, flag3, color, color2, changed));
        }
    }
}
