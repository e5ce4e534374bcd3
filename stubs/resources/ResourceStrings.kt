// Stand-in: stringResource.
package resources

object ResourceStrings {
    fun stringResource(composer: androidx.compose.runtime.Composer, id: Int): String = x0.c_2.G(U.q_2.wrap(composer), id)
}
