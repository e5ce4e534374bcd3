package app.db

import app.store.LocalDao

/** Holds the app's data-access class. */
class DbHelper(val dao: LocalDao)
