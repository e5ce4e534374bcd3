// Stand-in: Koin's Module; register indexes a definition's instance factory under its type.
package app.di

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module

class ModuleBuilder(val module: Module = Module()) {
    @OptIn(KoinInternalApi::class)
    fun register(factory: InstanceFactory<*>) = module.indexPrimaryType(factory)
}
