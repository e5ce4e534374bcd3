/*
 * Fetches the NotificationHelper from Koin's global container each time it is invoked.
 */
package app.ui.main

import chart.NotificationHelper
import org.koin.core.context.GlobalContext

class MainViewModelProvider : () -> Any? {
    override operator fun invoke(): Any? =
        GlobalContext.get().get<NotificationHelper>(NotificationHelper::class, null, null)
}
