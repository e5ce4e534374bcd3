package app.device

import work.WorkKind
import work.WorkState

/** The session's kind and state as the bottom panel shows them. */
class ReadingDisplay(@JvmField val kind: WorkKind, @JvmField val state: WorkState)
