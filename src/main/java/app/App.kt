package app

import android.app.Application
import app.config.FunctionDispatcher
import app.data.SessionHolder
import app.data.SettingsService
import app.di.ModuleBuilder
import chart.NotificationHelper
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** Starts Koin with one module per wiring kind of [FunctionDispatcher] (22 to 25). */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules((22..25).map { kind -> ModuleBuilder().also { FunctionDispatcher(kind).apply(it) }.module })
            modules(module { single { NotificationHelper(androidContext()) } })
            modules(module { single { SettingsService(androidContext()) }; single { SessionHolder() } })
        }
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
