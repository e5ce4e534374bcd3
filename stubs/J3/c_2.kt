// Stand-in: Vico's ProvideVicoTheme (a).
package J3

import androidx.compose.runtime.Composable
import com.patrykandpatrick.vico.compose.common.ProvideVicoTheme
import com.patrykandpatrick.vico.compose.common.VicoTheme

object c_2 {
    @Composable
    fun a(theme: VicoTheme, content: @Composable () -> Unit) = ProvideVicoTheme(theme, content)
}
