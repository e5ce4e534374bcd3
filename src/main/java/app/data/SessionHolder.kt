package app.data

/** The session the settings screen asks about; nothing sets one yet. */
class SessionHolder {
    /**
     * Null until set; any type fits, so readers must cast.
     */
    var session: Any? = null
}
