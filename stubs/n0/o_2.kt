// Stand-in: Compose UI BlendModeColorFilterHelper (a): the Android BlendModeColorFilter of a color and blend mode.
package n0

import android.graphics.BlendModeColorFilter

class o_2 private constructor() {
    fun a(color: Long, blendMode: Int): BlendModeColorFilter = BlendModeColorFilter(M.y(color), M.androidMode(blendMode))

    companion object {
        @JvmField val a = o_2()
    }
}
