package app.libraries.model

/** A funding link of a library. */
data class LibraryLink(val platform: String, val url: String)
