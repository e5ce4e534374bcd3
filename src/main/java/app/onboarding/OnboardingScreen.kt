/*
 * Assembles the onboarding pager from remembered pieces and hands them to ContentSlotLambda kind
 * 1, which draws them with the current composer. The page count is read from OnboardingPage.pages
 * through a lambda. The controller is rebuilt only when viewModel or onClose change, so other
 * recompositions keep the same controller and its MainActivityCallbacks kind 8.
 */
package app.onboarding

import U.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.main.MainActivityCallbacks
import app.ui.sheet.ContentSlotLambda
import onboarding.OnboardingController

/** The onboarding pager; finishing stores that onboarding was closed, then calls [onClose]. */
@Composable
fun OnboardingScreen(viewModel: OnboardingViewModel, onClose: () -> Unit) {
    val pages = OnboardingPage.pages
    val pagerState = remember { C.I_2 { pages.size } }
    val scope = rememberCoroutineScope()
    val controller = remember(viewModel, onClose) {
        OnboardingController(MainActivityCallbacks(8, viewModel, onClose))
    }
    ContentSlotLambda(pagerState, pages, controller, scope, 1).invoke(null, q_2.wrap(currentComposer), 0)
}
