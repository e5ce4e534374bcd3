package app.config

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A coroutine scope bound by qualifier: worker_scope, main_scope or io_scope. */
class WorkerService(override val coroutineContext: CoroutineContext) : CoroutineScope
