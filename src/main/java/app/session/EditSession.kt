package app.session

/** The session the statistics screen reads and edits: a row of localSession, with its id. */
typealias EditSession = app.data.SessionRecord
