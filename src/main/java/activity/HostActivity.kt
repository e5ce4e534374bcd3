package activity

/** The app's activity, as the language setting opens the app's locale settings from it (DeferredAction kind 16). */
typealias HostActivity = com.apps.adrcotfas.goodtime.MainActivity
