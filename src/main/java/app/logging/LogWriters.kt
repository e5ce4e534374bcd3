package app.logging

/** The writers that a logger hands each line to. */
open class LogWriters(val writers: List<LogWriter>)
