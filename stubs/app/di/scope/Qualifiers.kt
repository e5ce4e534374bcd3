// Stand-in: Koin's ScopeRegistry.rootScopeQualifier (internal there), the root scope's "_root_".
package app.di.scope

import org.koin.core.qualifier.StringQualifier

object Qualifiers {
    val root = StringQualifier("_root_")
}
