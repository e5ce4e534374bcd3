package app.libraries

/** The libraries, sorted, and their licences. */
class AboutData(val libraries: List<Any?>, val licenses: Set<Any?>)
