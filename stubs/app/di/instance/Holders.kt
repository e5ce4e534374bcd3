// Stand-in: Koin's SingleInstanceFactory and FactoryInstanceFactory.
package app.di.instance

import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory

typealias DefinitionHolder<T> = SingleInstanceFactory<T>

typealias FactoryHolder<T> = FactoryInstanceFactory<T>
