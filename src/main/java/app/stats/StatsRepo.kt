package app.stats

import app.db.DbHelper

class StatsRepo(val db: DbHelper)
