// Stand-in: a packed IntSize's width (e) and height (f).
package m0

object b_2 {
    fun e(size: Long) = (size shr 32).toInt().toFloat()
    fun f(size: Long) = size.toInt().toFloat()
}
