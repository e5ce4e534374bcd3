/*
 * A suspend block that ScreenViewModel installs as the start action of its state flow; it launches
 * the screen's data loading in the owner's view-model scope and then completes at once. invoke
 * builds a fresh copy through create and runs invokeSuspend on it directly. That call checks the
 * incoming result and fires ScreenDataCoroutine without waiting for it to finish.
 */
package screen;

import app.config.CoroutineLauncher;

import app.function.BinaryFunction;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import continuations.Continuation;

import coroutines.SuspendBlock;

import flow.Collector;

import intrinsics.CoroutineState;

import results.ResultChecks;

public final class LaunchDataCoroutine extends SuspendBlock implements BinaryFunction {
    public final ScreenViewModel owner;

    public LaunchDataCoroutine(ScreenViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LaunchDataCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        LaunchDataCoroutine launchDataCoroutine = (LaunchDataCoroutine) create((Collector) collector, (Continuation) continuation);
        Object unit = Unit.INSTANCE;
        launchDataCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        // If the resumed result carries a failure, it is rethrown here before any work is
        // launched.
        ResultChecks.throwOnFailure(result);
        ScreenViewModel screenViewModel = this.owner;
        screenViewModel.getClass();
        // Load the data in the view model's own scope
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(screenViewModel), null, null, new ScreenDataCoroutine(screenViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
