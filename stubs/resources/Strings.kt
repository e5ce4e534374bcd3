// Stand-in: Compose UI stringResource(id) (x0.c_2.G).
package resources

object Strings {
    fun get(composer: Any, id: Int): String = x0.c_2.G(composer, id)
}
