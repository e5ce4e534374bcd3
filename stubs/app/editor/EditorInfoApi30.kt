// Stand-in: androidx.core's EditorInfoCompat API 30 part: the platform's setInitialSurroundingText.
package app.editor

import android.view.inputmethod.EditorInfo

object EditorInfoApi30 {
    fun setInitialSurroundingText(info: EditorInfo, text: CharSequence) = info.setInitialSurroundingText(text)
}
