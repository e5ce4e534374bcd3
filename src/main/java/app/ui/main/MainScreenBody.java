/*
 * Carries the state the activity gathered, so that when invoked as a composable content lambda it
 * calls MainNavHost with it. Every field is final and set once in the constructor, so a changed
 * value, such as isFinished, needs a new instance to reach the NavHost.
 */
package app.ui.main;

import com.apps.adrcotfas.goodtime.MainActivity;

/**
 * The themed body of the root content: the NavHost (MainNavHostKt) with the state it needs.
 */
public final class MainScreenBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Written by MainNavHost's destination listener: true while the main screen is current.
     */
    public final androidx.compose.runtime.MutableState<Object> fullscreenState;
    public final boolean isFinished;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object startDestination;
    public final androidx.compose.runtime.MutableState<Object> systemBarsHidden;
    public final MainActivity activity;
    public final kotlin.jvm.functions.Function0<Object> onScreenClick;

    public MainScreenBody(androidx.compose.runtime.MutableState<Object> fullscreenState, boolean isFinished, kotlinx.coroutines.CoroutineScope scope,
                          Object startDestination, androidx.compose.runtime.MutableState<Object> systemBarsHidden, MainActivity activity,
                          kotlin.jvm.functions.Function0<Object> onScreenClick) {
        this.fullscreenState = fullscreenState;
        // Fixed for this instance; MainNavHost pops to the main screen when it is true.
        this.isFinished = isFinished;
        this.scope = scope;
        this.startDestination = startDestination;
        this.systemBarsHidden = systemBarsHidden;
        this.activity = activity;
        this.onScreenClick = onScreenClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is not used; 0 goes in its place. Unit is returned because
        // Function2 must return a value.
        MainNavHostKt.MainNavHost(fullscreenState, startDestination, activity, onScreenClick, isFinished, systemBarsHidden, U.q_2.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
