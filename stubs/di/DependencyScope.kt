// Stand-in: Koin's Scope (G5.a_2) under the name the DataStore's file lambda uses; get is its a.
package di

typealias DependencyScope = G5.a_2
