package app.libraries.result

class ParseResult(val libraries: List<Any?>, val licenses: List<Any?>)
