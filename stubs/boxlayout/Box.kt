// Stand-in: a Box's measure policy (top start, unbounded children) and the title bar's restart lambda.
package boxlayout

object BoxPolicy {
    val instance = y.p_2.e(g0.b_2.e, false)
}

class TitleBarRestartLambda(val modifier: androidx.compose.ui.Modifier, val content: composablelambda.ComposableBlock, val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? =
        app.taskedit.AppUtils.TitleBarLayout(modifier, content, U.q_2.unwrap(composer), U.d_2.Y(changed or 1))
}
