// Stand-in: Composer.Empty, the value of an empty remember slot.
package U

import androidx.compose.runtime.Composer

object l_2 {
    @JvmField
    val a: Any = Composer.Empty
}
