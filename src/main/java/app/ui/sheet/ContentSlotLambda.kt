/*
 * Implements a three-argument composable function object whose invoke chooses a layout by kind.
 * Kind 0 emits the sheet body from a DialogViewModel and two MutableState values. Kind 1 emits a
 * pager screen with a next button, a page indicator and a top-end action. Kind 2 emits a column
 * with a title and three toggled sections, and any other kind emits a row with an optional icon, a
 * text and an optional action button. The four untyped fields carry the inputs for the chosen kind
 * and are cast only where they are used, so each field must hold the type that its branch expects
 * or the cast throws ClassCastException.
 */
package app.ui.sheet

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import buttons.ButtonContentLambda
import composables.SheetComposables
import content.TextContentLambda
import dialog.DialogViewModel
import dialog.StateUpdateLambda
import g0.n_2
import kotlinx.coroutines.CoroutineScope
import app.data.PermissionStatus
import n0.M
import onboarding.ControllerActionLambda
import app.onboarding.OnboardingComposables
import app.onboarding.OnboardingTheme
import app.ui.content.ComposeScreenContent
import onboarding.OnboardingController
import onboarding.PageContentLambda
import pager.PagerActionLambda
import sections.ContextContentLambda
import settings.SectionVisibility
import R.L2_2
import R.Y1_2
import R.c6
import R.d6
import R.h2_2
import R.p5_2
import U.m_2
import U.q_2
import y.K_2
import y.c0_2
import y.g0_2
import y.p_2
import y.s_2

/**
 * Composable slot content shared by several screens; [kind] selects which slot is emitted.
 */
class ContentSlotLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * receiver is never read. Every branch casts composerArg to m_2, and every branch except 2
     * also reads changed as a Number for the skip check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composerArg: Any?, changed: Any?): Any? {
        // Only 0, 1 and 2 are matched explicitly; every other value, including negatives, falls
        // through to the row layout in else.
        when (kind) {
            0 -> {
                val composer = composerArg as m_2
                // Masking with 0x11 keeps two bits, and only the result 16 can take the L() path.
                // For example, flags 0x10 give 16 and may skip, while 0x11 gives 17 and always
                // recomposes.
                val changedFlags = (changed as Number).toInt()
                // Nothing changed and the composer may skip this group.
                if ((changedFlags and 0x11) == 16 && (composer as q_2).x()) {
                    (composer as q_2).L()
                } else {
                    // The value held by fourth must be a SheetSelection, and second and third must
                    // be MutableState objects holding a Boolean and a String.
                    val selection = (fourth as MutableState<Any?>).value as SheetSelection
                    val enabledState = second as MutableState<Any?>
                    val enabled = enabledState.value as Boolean
                    val composerImpl = composer as q_2
                    // Between R(1958901354) and p(false) the setter is cached. G() returns the
                    // stored value, and a new StateUpdateLambda(1, enabledState) is stored through
                    // b0 only when f(enabledState) is true or the stored value is U.l_2.a.
                    // Otherwise the same setter instance is reused for the same state object.
                    composerImpl.R(1958901354)
                    val enabledChanged = composerImpl.f(enabledState)
                    var enabledSetter = composerImpl.G()
                    val empty = U.l_2.a
                    if (enabledChanged || enabledSetter === empty) {
                        enabledSetter = StateUpdateLambda(1, enabledState)
                        composerImpl.b0(enabledSetter)
                    }
                    val onEnabledChange = enabledSetter as (Boolean) -> Unit
                    composerImpl.p(false)
                    val textState = third as MutableState<Any?>
                    val text = textState.value as String
                    // This uses the same caching pattern for the text setter, with tag 2 instead
                    // of 1, and the result is cast to (String) -> Unit.
                    composerImpl.R(1958903937)
                    val textChanged = composerImpl.f(textState)
                    var textSetter = composerImpl.G()
                    if (textChanged || textSetter === empty) {
                        textSetter = StateUpdateLambda(2, textState)
                        composerImpl.b0(textSetter)
                    }
                    val onTextChange = textSetter as (String) -> Unit
                    composerImpl.p(false)
                    // SheetBody receives both current values together with their setters, so edits
                    // flow back into the MutableState objects held in second and third. first must
                    // be a DialogViewModel.
                    SheetComposables.SheetBody(
                        first as DialogViewModel,
                        selection,
                        enabled,
                        onEnabledChange,
                        text,
                        onTextChange,
                        composerImpl,
                        0,
                    )
                }
                return Unit
            }

            1 -> {
                val composer = composerArg as m_2
                val changedFlags = (changed as Number).toInt()
                if ((changedFlags and 0x11) == 16 && (composer as q_2).x()) {
                    (composer as q_2).L()
                } else {
                    val modifier = n_2.a
                    val background = g0.a_2.a(
                        androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                            M.d(4294638330L),
                            M.a,
                        ),
                        K_2(3, 4),
                    )
                    // Every layout node here follows the same order. P and m() are read before
                    // V(); then l(constructor) runs when O is true and e0() otherwise. After that
                    // come the measure policy, the locals, the key hash (written only when O is
                    // true or G() differs from the saved hash) and finally the modifier, with all
                    // setters taken from F0.j.
                    val boxPolicy = p_2.e(g0.b_2.e, false)
                    val composerImpl = composer as q_2
                    val boxKeyHash = composerImpl.P
                    val boxLocals = composerImpl.m()
                    val boxModifier = g0.a_2.c(composer, background)
                    val constructor = F0.j.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.e0()
                    }
                    val setMeasurePolicy = F0.j.f
                    U.d_2.U(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = F0.j.e
                    U.d_2.U(composer, boxLocals, setLocals)
                    val setKeyHash = F0.j.g
                    if (composerImpl.O || composerImpl.G() != boxKeyHash) {
                        d.k_2.q(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    val setModifier = F0.j.d
                    U.d_2.U(composer, boxModifier, setModifier)
                    val boxScope = androidx.compose.foundation.layout.a_2.a
                    // The column is placed inside the box through boxScope.a with fraction 1.0f.
                    // The pager it holds draws each page through PageContentLambda over pages.
                    val columnAligned = boxScope.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), g0.b_2.i)
                    val horizontalAlignment = g0.b_2.r
                    val columnPolicy = s_2.a(y.l_2.e, horizontalAlignment, composer, 54)
                    val columnKeyHash = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnModifier = g0.a_2.c(composer, columnAligned)
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.e0()
                    }
                    U.d_2.U(composer, columnPolicy, setMeasurePolicy)
                    U.d_2.U(composer, columnLocals, setLocals)
                    if (composerImpl.O || composerImpl.G() != columnKeyHash) {
                        d.k_2.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    U.d_2.U(composer, columnModifier, setModifier)
                    val pages = second as List<*>
                    val pageContent = c0.f_2.b(154447203, PageContentLambda(0, pages), composer)
                    val pagerState = first as C.d_2
                    r5.d_2.j(pagerState, null, null, null, 0.0f, null, null, false, null, null, pageContent, composer, 0)
                    // p(true) closes the column node opened above, so the button, the indicator
                    // and the top-end action that follow become children of the outer box.
                    composerImpl.p(true)
                    // Comparing j() with pages.lastIndex works like this: with three pages
                    // lastIndex is 2, so only j() == 2 gives true. With an empty list lastIndex is
                    // -1, so the result is false for any index that is not negative.
                    val isLastPage = pagerState.j() == pages.lastIndex
                    val bottomEnd = boxScope.a(modifier, g0.b_2.m)
                    // The padding of 32f is shared by the next button and the ThemedContent
                    // indicator.
                    val edgePadding = 32f
                    val buttonModifier = androidx.compose.foundation.layout.c_2.n(
                        androidx.compose.foundation.layout.b_2.j(bottomEnd, edgePadding),
                        72f,
                    )
                    val containerColor = OnboardingComposables.buttonContainerColor
                    val contentColor = OnboardingComposables.buttonContentColor
                    val elevation = Y1_2.a()
                    val buttonShape = F.e_2.a
                    // The click lambda is rebuilt when isLastPage, the controller, the scope or
                    // pagerState reports a change, or when the cached value is U.l_2.a. The checks
                    // are joined with or rather than ||, so every input is passed to the composer
                    // even after an earlier one has already reported a change.
                    composerImpl.R(-164359750)
                    val lastPageChanged = composerImpl.g(isLastPage)
                    val controller = third as OnboardingController
                    val controllerChanged = lastPageChanged or composerImpl.h(controller)
                    val scope = fourth as CoroutineScope
                    val inputsChanged = controllerChanged or composerImpl.h(scope) or composerImpl.f(pagerState)
                    var nextAction = composerImpl.G()
                    val empty = U.l_2.a
                    if (inputsChanged || nextAction === empty) {
                        // PagerActionLambda captures isLastPage as it was when the lambda was
                        // built, which is why that flag is one of the keys that force a rebuild.
                        nextAction = PagerActionLambda(1, controller, scope, pagerState, isLastPage)
                        composerImpl.b0(nextAction)
                    }
                    val onNextClick = nextAction as () -> Unit
                    composerImpl.p(false)
                    // ButtonContentLambda(1, isLastPage) also takes the last-page flag, so the
                    // button content is built from the same value as the click action.
                    h2_2.a(
                        onNextClick,
                        buttonModifier,
                        buttonShape,
                        containerColor,
                        contentColor,
                        elevation,
                        c0.f_2.b(1436888761, ButtonContentLambda(1, isLastPage), composer),
                        composer,
                        12610560,
                        64,
                    )
                    // ThemedContent receives the page count and the current index j(), aligned
                    // through g0.b_2.l with the same 32f padding.
                    OnboardingTheme.ThemedContent(
                        containerColor,
                        contentColor,
                        androidx.compose.foundation.layout.b_2.j(boxScope.a(modifier, g0.b_2.l), edgePadding),
                        pages.size,
                        pagerState.j(),
                        composer,
                        54,
                    )
                    val topEndModifier = androidx.compose.foundation.layout.b_2.n(
                        boxScope.a(modifier, g0.b_2.g),
                        0.0f,
                        0.0f,
                        16f,
                        0.0f,
                        11,
                    )
                    // The top-end action is cached around ControllerActionLambda(controller, 0)
                    // and is rebuilt only when h(controller) reports a change or the cached value
                    // is U.l_2.a. Unlike the next action, it does not depend on the page.
                    composerImpl.R(-164320652)
                    val controllerInstanceChanged = composerImpl.h(controller)
                    var topEndAction = composerImpl.G()
                    if (controllerInstanceChanged || topEndAction === empty) {
                        topEndAction = ControllerActionLambda(controller, 0)
                        composerImpl.b0(topEndAction)
                    }
                    val onTopEndClick = topEndAction as () -> Unit
                    composerImpl.p(false)
                    L2_2.i(onTopEndClick, topEndModifier, false, null, OnboardingComposables.contentLambda, composer, 196608, 28)
                    // This closes the outer box node, matching the V() call made before the column
                    // was opened.
                    composerImpl.p(true)
                }
                return Unit
            }

            // This branch has no changed-flags check, so the column and its three sections are
            // emitted every time it runs.
            2 -> {
                val composer = composerArg as m_2
                val modifier = n_2.a
                val columnPolicy = s_2.a(y.l_2.c, g0.b_2.q, composer, 0)
                val composerImpl = composer as q_2
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnModifier = g0.a_2.c(composer, modifier)
                val constructor = F0.j.b
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.e0()
                }
                U.d_2.U(composer, columnPolicy, F0.j.f)
                U.d_2.U(composer, columnLocals, F0.j.e)
                val setKeyHash = F0.j.g
                if (composerImpl.O || composerImpl.G() != columnKeyHash) {
                    d.k_2.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                U.d_2.U(composer, columnModifier, F0.j.d)
                // The title comes from the sections_title string resource and is drawn with c0_2
                // padding of 16f horizontally and 8f vertically.
                val title = x0.c_2.G(composer, app.R.string.sections_title)
                val horizontalPadding = 16f
                val verticalPadding = 8f
                r.g_2.e(
                    null,
                    title,
                    c0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    composer,
                    384,
                    1,
                )
                // first must be a SectionVisibility and second a Context. Each section is passed
                // to androidx.compose.animation.a_2.b together with its own flag: showFirst,
                // showSecond or showThird.
                val visibility = first as SectionVisibility
                val context = second as Context
                val firstContent = c0.f_2.b(-1300788578, ContextContentLambda(context, 0), composer)
                androidx.compose.animation.a_2.b(visibility.showFirst, null, null, null, null, firstContent, composer, 1572870)
                val secondContent = c0.f_2.b(18238599, ContextContentLambda(context, 1), composer)
                androidx.compose.animation.a_2.b(visibility.showSecond, null, null, null, null, secondContent, composer, 1572870)
                val thirdContent = c0.f_2.b(
                    -1854974938,
                    ComposeScreenContent(third as PermissionStatus, context, fourth as ComponentActivity, 4),
                    composer,
                )
                androidx.compose.animation.a_2.b(visibility.showThird, null, null, null, null, thirdContent, composer, 1572870)
                composerImpl.p(true)
                return Unit
            }

            else -> {
                val composer = composerArg as m_2
                val changedFlags = (changed as Number).toInt()
                if ((changedFlags and 0x11) == 16 && (composer as q_2).x()) {
                    (composer as q_2).L()
                } else {
                    // The row is built with arrangement y.l_2.g and vertical alignment g0.b_2.o,
                    // using the same node sequence as the other layouts.
                    val arrangement = y.l_2.g
                    val verticalAlignment = g0.b_2.o
                    val modifier = n_2.a
                    val rowPolicy = g0_2.b(arrangement, verticalAlignment, composer, 54)
                    val composerImpl = composer as q_2
                    val rowKeyHash = composerImpl.P
                    val rowLocals = composerImpl.m()
                    val rowModifier = g0.a_2.c(composer, modifier)
                    val constructor = F0.j.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.e0()
                    }
                    val setMeasurePolicy = F0.j.f
                    U.d_2.U(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = F0.j.e
                    U.d_2.U(composer, rowLocals, setLocals)
                    val setKeyHash = F0.j.g
                    if (composerImpl.O || composerImpl.G() != rowKeyHash) {
                        d.k_2.q(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    val setModifier = F0.j.d
                    U.d_2.U(composer, rowModifier, setModifier)
                    composerImpl.R(-1003024184)
                    // first is an optional icon composable. When it is null no box is emitted, but
                    // the R(-1003024184) and p(false) pair around it still runs, so the group
                    // calls stay paired in both cases.
                    val icon = first as ((m_2, Int) -> Unit)?
                    if (icon != null) {
                        // The icon is placed in a box sized 48f through c_2.n and is invoked with
                        // the composer and 0.
                        val iconBoxModifier = androidx.compose.foundation.layout.c_2.n(modifier, 48f)
                        val boxPolicy = p_2.e(g0.b_2.i, false)
                        val boxKeyHash = composerImpl.P
                        val boxLocals = composerImpl.m()
                        val boxModifier = g0.a_2.c(composer, iconBoxModifier)
                        composerImpl.V()
                        if (composerImpl.O) {
                            composerImpl.l(constructor)
                        } else {
                            composerImpl.e0()
                        }
                        U.d_2.U(composer, boxPolicy, setMeasurePolicy)
                        U.d_2.U(composer, boxLocals, setLocals)
                        if (composerImpl.O || composerImpl.G() != boxKeyHash) {
                            d.k_2.q(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                        }
                        U.d_2.U(composer, boxModifier, setModifier)
                        icon.invoke(composer, 0)
                        composerImpl.p(true)
                    }
                    composerImpl.p(false)
                    // The text gets 12f padding through b_2.j, and y.i0_2.a is applied with 1.0f.
                    // Its style is the k field of the c6 that is returned for d6.a.
                    val textModifier = y.i0_2.a(androidx.compose.foundation.layout.b_2.j(modifier, 12f), 1.0f)
                    val typographyKey = d6.a
                    val textStyle = (composerImpl.k(typographyKey) as c6).k
                    p5_2.b(second as String, textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65532)
                    composerImpl.R(-1003009110)
                    // The action button is emitted only when an action text is given; fourth
                    // is then used as its click handler.
                    val actionText = third as String?
                    if (actionText != null) {
                        // The action gets 4f through b_2.l, and its label is drawn by
                        // TextContentLambda(actionText, 1).
                        val actionModifier = androidx.compose.foundation.layout.b_2.l(modifier, 4f, 0.0f, 2)
                        val actionContent = c0.f_2.b(-1195297376, TextContentLambda(actionText, 1), composer)
                        // fourth is cast to () -> Unit only inside this branch, so when third is
                        // null, fourth may be null or of any type.
                        L2_2.l(fourth as () -> Unit, actionModifier, false, null, null, null, actionContent, composer, 805306416, 508)
                    }
                    // p(false) closes the action group and p(true) closes the row node, in the
                    // reverse order in which they were opened.
                    composerImpl.p(false)
                    composerImpl.p(true)
                }
                return Unit
            }
        }
    }
}
