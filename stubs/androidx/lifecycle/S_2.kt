// Stand-in: androidx.lifecycle's viewModelScope under its obfuscated name.
package androidx.lifecycle

object S_2 {
    @JvmStatic
    fun j(viewModel: ViewModel) = viewModel.viewModelScope
}
