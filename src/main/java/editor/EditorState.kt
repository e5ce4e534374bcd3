package editor

/** The label editor's [name]: in error when blank or the name of another label ([takenNames]). */
class EditorState(val name: String, private val takenNames: List<String>) {
    /**
     * An exact match, so a name differing only in case or spacing counts as free.
     */
    val isError get() = name.isBlank() || name in takenNames
}
