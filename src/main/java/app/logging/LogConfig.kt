package app.logging

/** The logger's configuration: the writers each line goes to. */
typealias LogConfig = LogWriters
