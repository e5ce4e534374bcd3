// Stand-in: org.koin.core.Koin under its obfuscated name; b is the root scope.
@file:OptIn(KoinInternalApi::class)

package F5

import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi

class a_2(koin: Koin) {
    @JvmField
    val b = G5.a_2(koin.scopeRegistry.rootScope)
}
