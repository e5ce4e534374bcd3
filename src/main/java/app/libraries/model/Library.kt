package app.libraries.model

data class Library(
    val uniqueId: String,
    val version: String,
    val name: String,
    val description: String,
    val website: String,
    val licenses: Set<Any?>,
    val funding: List<Any?>,
)
