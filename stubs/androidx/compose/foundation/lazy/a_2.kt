// Stand-in: foundation LazyItemScope, wrapped where the app's code hands the scope to its item content;
// b is Modifier.animateItem() in that scope.
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

class a_2(scope: LazyItemScope) : LazyItemScope by scope {
    companion object {
        @JvmStatic
        fun b(scope: a_2): Modifier = with(scope) { Modifier.animateItem() }
    }
}
