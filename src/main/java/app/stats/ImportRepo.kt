package app.stats

import app.db.DbHelper

/** Imports a backup through the temporary database at [tmpPath]. */
class ImportRepo(val db: DbHelper, val tmpPath: String)
