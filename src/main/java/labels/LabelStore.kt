package labels

/** The stored labels, as the database's creation inserts the default label into them (DeferredAction kind 13). */
typealias LabelStore = app.store.LocalDao
