// Stand-in: Koin's StringQualifier.
package app.di.qualifier

import org.koin.core.qualifier.StringQualifier

typealias QualifierName = StringQualifier
