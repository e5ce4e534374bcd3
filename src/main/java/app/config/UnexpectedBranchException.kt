package app.config

/** Thrown where a `when` meets a value that none of its branches covers. */
class UnexpectedBranchException : RuntimeException()
