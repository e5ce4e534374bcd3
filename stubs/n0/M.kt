// Stand-in: Compose UI graphics: d Color(argb) as its packed value, a RectangleShape, y Color.toArgb,
// B BlendMode.toPorterDuffMode.
package n0

import android.graphics.BlendMode
import android.graphics.PorterDuff
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

object M {
    @JvmField val a: Shape = RectangleShape

    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun y(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun B(blendMode: Int): PorterDuff.Mode = blendModeCall("toPorterDuffMode-s9anfk8", blendMode) as PorterDuff.Mode

    fun androidMode(blendMode: Int): BlendMode = blendModeCall("toAndroidBlendMode-s9anfk8", blendMode) as BlendMode

    private fun blendModeCall(name: String, blendMode: Int): Any? =
        U.Mangled.call(U.Mangled.find(Class.forName("androidx.compose.ui.graphics.AndroidBlendMode_androidKt"), name, Integer.TYPE), blendMode)
}
