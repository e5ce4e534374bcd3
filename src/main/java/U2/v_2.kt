package U2

import work.WorkKind
import work.WorkState

/** The session's kind and state as the bottom panel shows them (app.device.ReadingDisplay). */
class v_2(@JvmField val kind: WorkKind, @JvmField val state: WorkState)
