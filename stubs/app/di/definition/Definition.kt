// Stand-in: Koin's BeanDefinition and its Kind (Singleton, Factory, Scoped).
package app.di.definition

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind

typealias Definition<T> = BeanDefinition<T>

typealias BindingKind = Kind
