/*
 * A zero-argument callback bound to a view model. Mode 0 calls setLoading(false), any other mode
 * calls setLoading(true), and the callback returns Unit.
 */
package app.onboarding;

import kotlin.Unit;

import app.function.ZeroArgFunction;

public final class StateToggleAction implements ZeroArgFunction {

    public final int mode;
    public final OnboardingViewModel viewModel;

    public StateToggleAction(OnboardingViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {

        // Only 0 is treated specially; for example, mode 1 and mode -1 both set loading to true.
        switch (mode) {

            case 0:
                viewModel.setLoading(false);
                break;

            default:
                viewModel.setLoading(true);
                break;
        }

        return Unit.INSTANCE;
    }
}
