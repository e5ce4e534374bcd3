package app.onboarding

import U.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.S_2
import app.ui.sheet.ContentSlotLambda
import onboarding.OnboardingController
import onboarding.SetOnboardingClosedTask
import onboarding.SetRatingShownTask

/** The onboarding pager; finishing stores that onboarding was closed, then calls [onClose]. */
@Composable
fun OnboardingScreen(viewModel: OnboardingViewModel, onClose: () -> Unit) {
    val pages = OnboardingPage.pages
    val pagerState = remember { C.I_2 { pages.size } }
    val scope = rememberCoroutineScope()
    val controller = remember(viewModel, onClose) {
        OnboardingController {
            C4.G_2.v(S_2.j(viewModel), null, null, SetOnboardingClosedTask(viewModel, null), 3)
            C4.G_2.v(S_2.j(viewModel), null, null, SetRatingShownTask(viewModel, null), 3)
            onClose()
        }
    }
    ContentSlotLambda(pagerState, pages, controller, scope, 1).invoke(null, q_2.wrap(currentComposer), 0)
}
