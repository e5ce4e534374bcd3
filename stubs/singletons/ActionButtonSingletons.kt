// Stand-in: the action button's icon content (an add icon).
package singletons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object ActionButtonSingletons {
    val content: @Composable () -> Unit = { Icon(Icons.Filled.Add, null) }
}
