// Stand-ins used by the label menu: stringResource (getString), a MutableState's setter (setFlag) and
// the static field that keeps its Undo icon once built.
package resources

import vector.ImageVectorBuilder

object StringResources {
    @JvmStatic
    fun getString(composer: Any, id: Int): String = x0.c_2.G(composer, id)

    @JvmStatic
    fun setFlag(state: runtime.MutableState, value: Boolean) {
        state.value = value
    }

    @JvmField
    var undoIcon: ImageVectorBuilder? = null
}
