// Stand-in: androidx.core's EditorInfoCompat API 35 part: the platform's setStylusHandwritingEnabled.
package app.handwriting

import android.view.inputmethod.EditorInfo

object EditorInfoApi35 {
    fun setStylusHandwritingEnabled(info: EditorInfo, enabled: Boolean) = info.setStylusHandwritingEnabled(enabled)
}
