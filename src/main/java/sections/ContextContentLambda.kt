package sections

import android.content.Context

/** Content of one animated section ([kind] 0 or 1). */
class ContextContentLambda(val context: Context, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        TODO("the sections screen belongs to J12")
}
