package app.ui.main

import chart.NotificationHelper

class MainViewModelProvider : () -> Any? {
    /**
     * NotificationHelper is looked up by class on each call, passing both arguments as null.
     */
    override operator fun invoke(): Any? =
        (q3.e_2.k().a as F5.a_2).b.a(null, null, NotificationHelper::class)
}
