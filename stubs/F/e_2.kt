// Stand-ins: foundation CircleShape (a), and RoundedCornerShape (d_2), the type it has.
package F

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

typealias d_2 = RoundedCornerShape

object e_2 {
    @JvmField val a: RoundedCornerShape = CircleShape
}
