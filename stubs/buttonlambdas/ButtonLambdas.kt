// Stand-in: the action button's restart lambda and its click (kind 12: calls onClick).
package buttonlambdas

class ActionButtonRestartLambda(val changed: Int, val kind: Int, val onClick: () -> Unit) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? =
        app.taskedit.AppUtils.ActionButton(onClick, U.q_2.unwrap(composer), U.d_2.Y(changed or 1))
}

class ClickLambda(val kind: Int, val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}
