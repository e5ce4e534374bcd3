package options

/** An option of a list, known by its position. */
class Option(val index: Int)
