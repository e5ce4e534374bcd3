/*
 * Runs one of six composable content blocks chosen by branch, each casting first, second and third
 * to the types it needs, so a branch with mismatched captures fails with a ClassCastException when
 * invoked. Branch 0 walks a TagGroup and nests a ComposeContent with branch 0 for every tag, so
 * the two classes together render the tag badges. The remaining blocks render a text button, a
 * floating action button, a labeled text field, a permission row and three top-bar icon buttons.
 * Click handlers built from captures are stored through the composer and rebuilt only when a
 * capture is reported changed or nothing is stored yet.
 */
package app.ui.content

import actions.CapturedAction
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import dimens.TagDimensions
import editor.EditorState
import fab.FabContents
import fields.TextFields
import app.data.PermissionStatus
import R.G_2
import R.K_2
import R.L2_2
import R.L_2
import R.h2_2
import tabs.TopBarAction
import tabs.TopBarIcons
import tags.TagGroup
import U.S_2
import y.c0_2

/**
 * Several composable content lambdas sharing one class; [branch] selects which one runs, and
 * with it what the captures [first], [second] and [third] hold.
 */
class ComposeScreenContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val branch: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The parameter order differs from the fields: label becomes second and colors third, which is
     * how branch 1 casts them, and branch is fixed to 1.
     */
    constructor(
        onClick: () -> Unit,
        colors: ComposeContentCallbacks,
        label: String,
    ) : this(
        first = onClick,
        second = label,
        third = colors,
        branch = 1,
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val modifier = g0.n_2.a
        val empty = U.l_2.a
        when (branch) {
            0 -> {
                val composer = composerArg as U.m_2
                val changed = (changedArg as Number).toInt()
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0x11) == 16) {
                    val impl = composer as U.q_2
                    if (impl.x()) {
                        impl.L()
                        return Unit
                    }
                }
                // One badge is emitted per tag, in list order, and an empty tags list emits
                // nothing. Every badge wraps a fresh ComposeContent(0, dimensions, tag) through
                // c0.f_2.b under the same key, and takes its container and content colors from
                // third.
                for (tag in (first as TagGroup).tags) {
                    val dimensions = second as TagDimensions
                    val badgeModifier = androidx.compose.foundation.layout.b_2.i(
                        modifier,
                        dimensions.badgePadding as c0_2
                    )
                    val colors = third as ComposeContentCallbacks
                    val content = c0.f_2.b(-1559981199, ComposeContent(0, dimensions, tag), composer)
                    G_2.a(badgeModifier, colors.badgeContainerColor, colors.badgeContentColor, content, composer, 3072, 0)
                }
            }

            1 -> {
                val composer = composerArg as U.m_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as U.q_2
                    if (impl.x()) {
                        impl.L()
                        return Unit
                    }
                }
                val contentPadding: c0_2 = L_2.a
                // Only buttonContentColor from third reaches the colors. The label in second is
                // shown by a LabelContent with index 0, and first is passed as the click handler
                // without caching.
                val colors: K_2 = L_2.c(0L, (third as ComposeContentCallbacks).buttonContentColor, composer, 13)
                val content = c0.f_2.b(-2097261171, LabelContent(second as String, 0), composer)
                L2_2.l(first as () -> Unit, null, false, null, colors, null, content, composer, 805306368, 494)
            }

            2 -> {
                val composer = composerArg as U.m_2
                // This block has no early-return test; the 72f value goes through c_2.n on the
                // base modifier, and the shape comes from F.e_2.a.
                val fabModifier = androidx.compose.foundation.layout.c_2.n(modifier, 72f)
                val shape: RoundedCornerShape = F.e_2.a
                val impl = composer as U.q_2
                impl.R(-1703582931)
                val visibleState = first as MutableState<Any?>
                val stateChanged = impl.f(visibleState)
                val onValue = second as Function1<*, *>
                // The results are combined with or, which evaluates both sides, so impl.f is
                // called for all three captures on every pass. Any one change rebuilds the
                // CapturedAction with index 2.
                val valueChanged = stateChanged or impl.f(onValue)
                val onDone = third as Function0<*>
                val anyChanged = valueChanged or impl.f(onDone)
                var click = impl.G()
                if (anyChanged || click === empty) {
                    click = CapturedAction(onValue, onDone, visibleState, 2)
                    impl.b0(click)
                }
                val onClick = click as () -> Unit
                impl.p(false)
                h2_2.a(onClick, fabModifier, shape, 0L, 0L, null, FabContents.icon, impl, 12582960, 120)
            }

            3 -> {
                val composer = composerArg as U.m_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as U.q_2
                    if (impl.x()) {
                        impl.L()
                        return Unit
                    }
                }
                val fieldModifier = androidx.compose.foundation.layout.b_2.j(modifier, 16f)
                // isError comes from the EditorState in first; the text in second and the change
                // handler in third go straight to LabeledField without caching.
                val isError = (first as EditorState).isError
                val fieldLabel = x0.c_2.G(composer, app.R.string.stats_notes)
                TextFields.LabeledField(
                    fieldModifier, second as String, isError, third as (String) -> Unit, fieldLabel, 0,
                    composer, 6, 32
                )
            }

            4 -> {
                val composer = composerArg as U.m_2
                val title = x0.c_2.G(composer, app.R.string.notification_permission)
                val description = x0.c_2.G(composer, app.R.string.notification_permission_desc)
                val impl = composer as U.q_2
                impl.R(973252875)
                val permission = first as PermissionStatus
                // The permission is checked with impl.f while the context and activity use impl.h,
                // again joined with or so that every check runs. Any change builds a
                // CapturedAction with index 7.
                val permissionChanged = impl.f(permission)
                val context = second as Context
                val contextChanged = permissionChanged or impl.h(context)
                val activity = third as ComponentActivity
                val anyChanged = contextChanged or impl.h(activity)
                var click = impl.G()
                if (anyChanged || click === empty) {
                    click = CapturedAction(permission, context, activity, 7)
                    impl.b0(click)
                }
                val onClick = click as () -> Unit
                impl.p(false)
                q0.e_2.a(null, title, description, onClick, impl, 0, 3)
            }

            else -> {
                val composer = composerArg as U.m_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as U.q_2
                    if (impl.x()) {
                        impl.L()
                        return Unit
                    }
                }
                val impl = composer as U.q_2
                // Only the first action is wrapped, in a cached TopBarAction with index 1; second
                // and third are passed to their icon buttons directly and are never cached.
                impl.R(-243349370)
                val action = first as () -> Unit
                val actionChanged = impl.f(action)
                var click = impl.G()
                if (actionChanged || click === empty) {
                    click = TopBarAction(1, action)
                    impl.b0(click)
                }
                val onClick = click as () -> Unit
                impl.p(false)
                // The three icon buttons are emitted in the order start, middle, end, each with
                // its icon from TopBarIcons.
                L2_2.i(onClick, null, false, null, TopBarIcons.startActionIcon, impl, 196608, 30)
                val middleIcon = TopBarIcons.middleActionIcon
                L2_2.i(second as () -> Unit, null, false, null, middleIcon, impl, 196608, 30)
                val endIcon = TopBarIcons.endActionIcon
                L2_2.i(third as () -> Unit, null, false, null, endIcon, impl, 196608, 30)
            }
        }
        return Unit
    }
}
