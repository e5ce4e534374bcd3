/*
 * Holds a DbHelper as db and declares no methods of its own.
 */
package app.tags

import app.db.DbHelper

class TagRepo(val db: DbHelper)
