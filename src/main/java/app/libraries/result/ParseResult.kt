package app.libraries.result

/** AboutLibraries' parse result: the libraries and the licences. */
typealias ParseResult = com.mikepenz.aboutlibraries.util.Result
