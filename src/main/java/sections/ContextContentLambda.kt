package sections

import android.content.Context

/**
 * Content of the first two animated sections of ContentSlotLambda kind 2 ([kind] 0 or 1), above the
 * notification permission's item. Its callers give it only the context, which tells nothing of what
 * it shows, so it shows nothing.
 */
class ContextContentLambda(val context: Context, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * Returns Unit without composing anything, for both kinds.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
