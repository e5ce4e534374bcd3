package app.data

import app.prefs.PrefsStore

/** The settings, kept in [prefs]. */
class SettingsRepo(val prefs: PrefsStore)
