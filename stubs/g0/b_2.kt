// Stand-in: the Alignment companion's values under their obfuscated names.
package g0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val e = Alignment.TopStart
    @JvmField val g = Alignment.TopEnd
    @JvmField val i = Alignment.Center
    @JvmField val l = Alignment.BottomStart
    @JvmField val m = Alignment.BottomEnd
    @JvmField val n = Alignment.Top
    @JvmField val o = Alignment.CenterVertically
    @JvmField val p = Alignment.Bottom
    @JvmField val q = Alignment.Start
    @JvmField val r = Alignment.CenterHorizontally
    @JvmField val s = Alignment.End
}
